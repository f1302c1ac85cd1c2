package com.belnelia.pairlink

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.window.Dialog
import top.yukonga.miuix.kmp.basic.Card
import top.yukonga.miuix.kmp.basic.Text
import top.yukonga.miuix.kmp.basic.TextButton
import top.yukonga.miuix.kmp.basic.TextField
import top.yukonga.miuix.kmp.preference.CheckboxPreference
import top.yukonga.miuix.kmp.theme.MiuixTheme

/**
 * Shows the current destination, keyed by its route; back goes up one level until the main page.
 */
@Composable
fun Screen(activity: MainActivity, ui: UiState) {
    val destination = ui.destination
    BackHandler(destination.depth > 0) { ui.destination = UiDestination(ui.destination.page?.parent, null) }
    key(destination.route) {
        LazyColumn(Modifier.fillMaxSize().background(MiuixTheme.colorScheme.background).systemBarsPadding()) {
            val page = destination.page
            val picker = destination.picker
            if (page != null) {
                item {
                    listOf(page.title, page.device, page.summary, page.note).filter { it != "" }.forEach { Text(it) }
                    if (page.cards.isEmpty()) Text(page.emptyMessage)
                }
                items(page.cards) { card ->
                    // A card with details opens them on a child page.
                    val details = card.detailFields
                    Card(Modifier.clickable(details != null) {
                        val detail = ResultCard(card.title, fields = details!!, body = card.detailBody)
                        ui.destination = UiDestination(ResultPage(card.title, page.device, listOf(detail), parent = page), null)
                    }) {
                        Text(card.title)
                        if (card.subtitle != "") Text(card.subtitle)
                        card.fields.forEach { (name, value) -> Text("$name：$value") }
                        if (card.body != "") Text(card.body)
                        card.image?.let { Image(it.asImageBitmap(), null) }
                    }
                }
            } else if (picker != null) {
                item {
                    Text("暂停黑名单：${picker.device}")
                    if (picker.truncated) Text("应用太多，只列出了一部分")
                    TextButton("保存", SaveSettingsFunction(activity), !ui.busy)
                }
                val apps = picker.apps
                items(apps.size, AppPickerItemKey({ it.packageName }, apps), AppPickerItemContentType(AppPickerDefaultContentType, apps)) {
                    AppPickerItemContent(apps, it, ui)
                }
            } else item {
                TextField(ui.server, { ui.server = it }, "服务器地址")
                TextField(ui.sender, { ui.sender = it }, "发送端")
                TextField(ui.device, { ui.device = it }, "设备")
                TextField(ui.shellCommand, { ui.shellCommand = it }, "Shell 命令")
                // Null follows the system; "on" and "off" force dark or light.
                listOf(null to "夜间模式：跟随系统", "on" to "夜间模式：开启", "off" to "夜间模式：关闭").forEach { (mode, title) ->
                    CheckboxPreference(title, checked = ui.nightMode == mode, onCheckedChange = { ui.nightMode = mode })
                }
                listOf(
                    Triple("命令只显示首行", ui.commandSummary, ChangeCommandSummaryFunction(activity)),
                    Triple("媒体", ui.media, ChangeMediaFunction(activity)),
                    Triple("通知", ui.notifications, ChangeNotificationsFunction(activity)),
                    Triple("截图", ui.screenshots, ChangeScreenshotsFunction(activity)),
                    Triple("发送通知", ui.sendNotifications, ChangeSendNotificationsFunction(activity)),
                    Triple("分享", ui.sharing, ChangeSharingFunction(activity)),
                    Triple("Shell", ui.shell, ChangeShellFunction(activity)),
                    Triple("状态通知", ui.statusNotification, ChangeStatusNotificationFunction(activity)),
                    Triple("使用情况共享", ui.usageSharing, ChangeUsageSharingFunction(activity))
                ).forEach { (title, checked, change) -> CheckboxPreference(title, checked = checked, onCheckedChange = change) }
                listOf<Pair<String, () -> Unit>>(
                    "保存设置" to SaveSettingsFunction(activity),
                    "测试连接" to TestConnectionFunction(activity),
                    "执行 Shell" to ExecuteShellFunction(activity),
                    "暂停黑名单" to OpenPauseBlacklistFunction(activity),
                    "恢复本机应用" to RestoreLocalAppsFunction(activity),
                    "应用列表权限" to RequestAppListPermissionFunction(activity),
                    "使用情况访问权限" to UsagePermissionFunction(activity)
                ).forEach { (title, action) -> TextButton(title, action, !ui.busy) }
            }
        }
    }
    ui.dialog?.let { dialog ->
        // A result dialog has one button that closes it; any other runs its action, beside a cancel button.
        Dialog({ ui.dialog = null }) {
            Card {
                Text(dialog.title)
                Text(dialog.body)
                TextButton(dialog.button, { ui.dialog = null; dialog.action?.run() })
                if (!dialog.isResult) TextButton("取消", { ui.dialog = null })
            }
        }
    }
}
