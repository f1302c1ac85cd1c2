package com.belnelia.pairlink

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder.encode
import kotlin.concurrent.thread
import org.json.JSONObject

class MainActivity : ComponentActivity() {
    val ui = UiState()
    private val settings by lazy { getSharedPreferences("settings", MODE_PRIVATE) }

    // Saved settings, each under its field's name.
    private val texts = listOf(ui::server, ui::sender, ui::device, ui::shellCommand)
    internal val flags = listOf(
        ui::commandSummary, ui::media, ui::notifications, ui::screenshots, ui::sendNotifications,
        ui::sharing, ui::shell, ui::statusNotification, ui::usageSharing
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // With the picker open, the selection also goes to the device as its pause blacklist.
        val picker = ui.destination.picker
        if (picker == null) showResult("保存设置", "设置已保存")
        else call("/blacklist", ui.selectedPeerApps.joinToString("\n")) {
            showResult("保存设置", "设置已保存，暂停黑名单已发送到 ${picker.device}")
        }
    }

    fun testConnection() = call("/ping") { showResult("测试连接", it.trim()) }

    fun executeShell() {
        val command = ui.shellCommand
        call("/shell", command) {
            val answer = JSONObject(it)
            val output = answer.getString("output")
            val exitCode = answer.getInt("exitCode").toString()
            // The summary flag keeps only the output's first line on the card.
            val card = ResultCard(
                command, "退出码 $exitCode", body = if (ui.commandSummary) output.lineSequence().first() else output,
                detailFields = listOf("命令" to command, "退出码" to exitCode), detailBody = output
            )
            ui.destination = UiDestination(ResultPage("Shell", ui.device, listOf(card)), null)
        }
    }

    fun openPauseBlacklist() = call("/apps") {
        val answer = JSONObject(it)
        val blacklist = answer.getJSONArray("blacklist").let { list -> List(list.length()) { i -> list.getString(i) } }
        val apps = answer.getJSONArray("apps").let { list -> List(list.length()) { i -> list.getJSONObject(i) } }.map { app ->
            val name = app.getString("packageName")
            PeerApp(name, app.getString("name"), name == packageName, pausedByPairLink = app.getBoolean("paused"))
        }
        // Blacklisted packages the device no longer has keep a row of their own.
        val missing = blacklist.filter { name -> apps.none { it.packageName == name } }.map { PeerApp(it, it, false, installed = false) }
        ui.selectedPeerApps = blacklist.toSet()
        ui.destination = UiDestination(
            null, AppPickerPage(ui.server, ui.sender, ui.device, apps + missing, answer.getBoolean("truncated"), blacklist = true)
        )
    }

    fun restoreLocalApps() {
        ui.dialog = UiDialog("恢复本机应用", "解除 PairLink 在本机暂停的所有应用？", "恢复", {
            runCatching {
                val policy = getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
                val admin = ComponentName(this, PairLinkAdminReceiver::class.java)
                val suspended = packageManager.getInstalledApplications(0).map { it.packageName }.filter { policy.isPackageSuspended(admin, it) }
                policy.setPackagesSuspended(admin, suspended.toTypedArray(), false)
                showResult("恢复本机应用", suspended.joinToString("\n", "已恢复：\n"))
            }.onFailure { showResult("恢复本机应用失败", it.message ?: "$it") }
        })
    }

    private val appListPermission = registerForActivityResult(RequestPermission()) {
        showResult("应用列表权限", if (it) "已授予" else "未授予")
    }

    fun requestAppListPermission() = appListPermission.launch("com.android.permission.GET_INSTALLED_APPS")

    fun usagePermission() = startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))

    private fun showResult(title: String, body: String) {
        ui.dialog = UiDialog(title, body, "确定", null, true)
    }

    // Asks the server in the background while busy; the answer or the error comes back on the UI thread.
    private fun call(path: String, body: String? = null, show: (String) -> Unit) {
        ui.busy = true
        val url = "${ui.server}$path?sender=${encode(ui.sender, "UTF-8")}&device=${encode(ui.device, "UTF-8")}"
        thread {
            val answer = runCatching {
                val connection = URL(url).openConnection() as HttpURLConnection
                if (body != null) connection.apply { doOutput = true }.outputStream.use { it.write(body.toByteArray()) }
                val code = connection.responseCode
                val text = (connection.errorStream ?: connection.inputStream).reader().readText()
                if (code != 200) error("HTTP $code：$text")
                text
            }
            runOnUiThread {
                ui.busy = false
                answer.mapCatching(show).onFailure { showResult("请求失败", it.message ?: "$it") }
            }
        }
    }
}
