package com.belnelia.pairlink

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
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
    BackHandler(destination.depth > 0) { ui.destination = UiDestination(destination.page?.parent, null) }
    key(destination.route) {
        LazyColumn(Modifier.fillMaxSize().background(MiuixTheme.colorScheme.background).systemBarsPadding()) {
            item {
                TextField(ui.server, { ui.server = it }, "服务器地址")
                TextField(ui.sender, { ui.sender = it }, "发送端")
                TextField(ui.device, { ui.device = it }, "设备")
                TextField(ui.shellCommand, { ui.shellCommand = it }, "Shell 命令")
                // Null follows the system; "on" and "off" force dark or light.
                listOf(null to "夜间模式：跟随系统", "on" to "夜间模式：开启", "off" to "夜间模式：关闭").forEach { (mode, title) ->
                    CheckboxPreference(title, checked = ui.nightMode == mode, onCheckedChange = { ui.nightMode = mode })
                }
                CheckboxPreference("命令只显示首行", checked = ui.commandSummary, onCheckedChange = ChangeCommandSummaryFunction(activity))
                CheckboxPreference("媒体", checked = ui.media, onCheckedChange = ChangeMediaFunction(activity))
                CheckboxPreference("通知", checked = ui.notifications, onCheckedChange = ChangeNotificationsFunction(activity))
                CheckboxPreference("截图", checked = ui.screenshots, onCheckedChange = ChangeScreenshotsFunction(activity))
                CheckboxPreference("发送通知", checked = ui.sendNotifications, onCheckedChange = ChangeSendNotificationsFunction(activity))
                CheckboxPreference("分享", checked = ui.sharing, onCheckedChange = ChangeSharingFunction(activity))
                CheckboxPreference("Shell", checked = ui.shell, onCheckedChange = ChangeShellFunction(activity))
                CheckboxPreference("状态通知", checked = ui.statusNotification, onCheckedChange = ChangeStatusNotificationFunction(activity))
                CheckboxPreference("使用情况共享", checked = ui.usageSharing, onCheckedChange = ChangeUsageSharingFunction(activity))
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
