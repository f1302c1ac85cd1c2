package com.belnelia.pairlink

import android.os.Bundle
import androidx.activity.ComponentActivity

class MainActivity : ComponentActivity() {
    val ui = UiState()
    private val settings by lazy { getSharedPreferences("settings", MODE_PRIVATE) }

    // Saved settings, each under its field's name.
    private val texts = listOf(ui::server, ui::sender, ui::device, ui::shellCommand)
    private val flags = listOf(
        ui::commandSummary, ui::media, ui::notifications, ui::screenshots, ui::sendNotifications,
        ui::sharing, ui::shell, ui::statusNotification, ui::usageSharing
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each start reads the saved settings back.
        texts.forEach { it.set(settings.getString(it.name, "")!!) }
        flags.forEach { it.set(settings.getBoolean(it.name, false)) }
        ui.nightMode = settings.getString("nightMode", null)
        PairLinkUi.render(this, ui)
    }

    fun changeCommandSummary(enabled: Boolean) { ui.commandSummary = enabled }
    fun changeMedia(enabled: Boolean) { ui.media = enabled }
    fun changeNotifications(enabled: Boolean) { ui.notifications = enabled }
    fun changeScreenshots(enabled: Boolean) { ui.screenshots = enabled }
    fun changeSendNotifications(enabled: Boolean) { ui.sendNotifications = enabled }
    fun changeSharing(enabled: Boolean) { ui.sharing = enabled }
    fun changeShell(enabled: Boolean) { ui.shell = enabled }
    fun changeStatusNotification(enabled: Boolean) { ui.statusNotification = enabled }
    fun changeUsageSharing(enabled: Boolean) { ui.usageSharing = enabled }

    fun saveSettings() {
        val editor = settings.edit().putString("nightMode", ui.nightMode)
        texts.forEach { editor.putString(it.name, it.get()) }
        flags.forEach { editor.putBoolean(it.name, it.get()) }
        editor.apply()
        ui.dialog = UiDialog("保存设置", "设置已保存", "确定", null, true)
    }

    fun testConnection() { TODO() }
    fun executeShell() { TODO() }
    fun openPauseBlacklist() { TODO() }
    fun restoreLocalApps() { TODO() }
    fun requestAppListPermission() { TODO() }
    fun usagePermission() { TODO() }
}
