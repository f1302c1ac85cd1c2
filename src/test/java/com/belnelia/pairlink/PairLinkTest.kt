package com.belnelia.pairlink

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.provider.Settings
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.WindowCompat
import androidx.test.core.content.pm.PackageInfoBuilder
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.*
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import relay.PeerServer

@OptIn(ExperimentalTestApi::class)
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h2000dp")
class PairLinkTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val peer = PeerServer("phone", mapOf("com.belnelia.pairlink" to "PairLink", "a.game" to "游戏", "a.chat" to "聊天"))
    private val switches = listOf("命令只显示首行", "媒体", "通知", "截图", "发送通知", "分享", "Shell", "状态通知", "使用情况共享")

    private fun flags() = rule.activity.flags.map { it.get() }
    private fun lightBars() = rule.activity.window.let { WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars }
    private fun type(field: String, text: String) = rule.onNodeWithContentDescription(field).performTextReplacement(text)
    private fun click(text: String) = rule.onNodeWithText(text).performClick()
    private fun waitFor(text: String) = hasText(text, true).let { rule.waitUntilExactlyOneExists(it, 5_000); rule.onNode(it) }
    private fun back() = rule.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
    private fun connect() {
        type("服务器地址", peer.url)
        type("设备", "phone")
    }

    @Test
    fun start() {
        connect()
        println(rule.onRoot().printToString(Int.MAX_VALUE))
        assertTrue(lightBars())
    }

    @Test
    fun nightMode() {
        click("夜间模式：开启").assertIsOn()
        assertEquals("on", rule.activity.ui.nightMode)
        assertFalse(lightBars())
        click("夜间模式：跟随系统")
        assertNull(rule.activity.ui.nightMode)
    }

    @Test
    fun featureSwitches() = switches.forEachIndexed { i, title ->
        click(title).assertIsOn()
        assertEquals(List(9) { it <= i }, flags())
    }

    @Test
    fun saveSettings() {
        type("设备", "phone")
        click("夜间模式：关闭")
        switches.forEach { click(it) }
        click("保存设置")
        waitFor("设置已保存")
        rule.activityRule.scenario.recreate()
        assertEquals("phone", rule.activity.ui.device)
        assertEquals("off", rule.activity.ui.nightMode)
        assertEquals(List(9) { true }, flags())
    }

    @Test
    fun testConnection() {
        connect()
        type("设备", "tablet")
        click("测试连接")
        waitFor("未知设备：tablet")
        type("设备", "phone")
        click("测试连接")
        waitFor("phone 在线")
    }

    @Test
    fun executeShell() {
        connect()
        type("Shell 命令", "echo one; echo two; exit 3")
        click("命令只显示首行")
        click("执行 Shell")
        waitFor("退出码 3")
        click("one")
        waitFor("one\ntwo\n")
        waitFor("退出码：3")
        assertEquals(2, rule.activity.ui.destination.depth)
        back()
        assertEquals(1, rule.activity.ui.destination.depth)
        back()
        waitFor("测试连接")
    }

    @Test
    fun pauseBlacklist() {
        peer.blacklist = listOf("a.game", "a.gone")
        connect()
        click("暂停黑名单")
        waitFor("PairLink 本身已受保护").assertIsNotEnabled()
        waitFor("由 PairLink 暂停").assertIsOn()
        waitFor("未安装，保留原黑名单记录").assertIsOn()
        click("聊天")
        click("保存")
        waitFor("暂停黑名单已发送")
        assertEquals(setOf("a.game", "a.gone", "a.chat"), peer.blacklist.toSet())
    }

    @Test
    fun restoreLocalApps() {
        val policy = rule.activity.getSystemService(DevicePolicyManager::class.java)!!
        val admin = ComponentName(rule.activity, PairLinkAdminReceiver::class.java)
        val apps = arrayOf("a.game", "a.chat")
        apps.forEach { shadowOf(rule.activity.packageManager).installPackage(PackageInfoBuilder.newBuilder().setPackageName(it).build()) }
        shadowOf(policy).setDeviceOwner(admin)
        policy.setPackagesSuspended(admin, apps, true)
        // Not device owner, the error shows; as device owner, both apps are restored.
        for ((owner, answer) in listOf(null to "恢复本机应用失败", admin to "已恢复：\na.")) {
            shadowOf(policy).setDeviceOwner(owner)
            click("恢复本机应用")
            click("恢复")
            waitFor(answer)
        }
        assertEquals(listOf(false, false), apps.map { policy.isPackageSuspended(admin, it) })
    }

    @Test
    fun appListPermission() {
        click("应用列表权限")
        val request = shadowOf(rule.activity).lastRequestedPermission
        assertEquals("com.android.permission.GET_INSTALLED_APPS", request.requestedPermissions.single())
        rule.activityRule.scenario.onActivity { it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0)) }
        waitFor("已授予")
    }

    @Test
    fun usagePermission() {
        click("使用情况访问权限")
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(rule.activity).nextStartedActivity.action)
    }
}
