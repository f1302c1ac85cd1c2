package com.belnelia.pairlink

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.core.view.WindowCompat
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w400dp-h2000dp")
class PairLinkTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val switches = listOf("命令只显示首行", "媒体", "通知", "截图", "发送通知", "分享", "Shell", "状态通知", "使用情况共享")

    private fun flags() = with(rule.activity.ui) {
        listOf(commandSummary, media, notifications, screenshots, sendNotifications, sharing, shell, statusNotification, usageSharing)
    }

    private fun lightBars() = rule.activity.window.let { WindowCompat.getInsetsController(it, it.decorView).isAppearanceLightStatusBars }

    @Test
    fun start() {
        println(rule.onRoot().printToString(Int.MAX_VALUE))
        rule.onNodeWithContentDescription("服务器地址").assertExists()
        assertTrue(lightBars())
    }

    @Test
    fun nightMode() {
        rule.onNodeWithText("夜间模式：开启").performClick().assertIsOn()
        assertEquals("on", rule.activity.ui.nightMode)
        assertFalse(lightBars())
        rule.onNodeWithText("夜间模式：跟随系统").performClick()
        assertNull(rule.activity.ui.nightMode)
    }

    @Test
    fun featureSwitches() {
        switches.forEachIndexed { i, title ->
            rule.onNodeWithText(title).performClick().assertIsOn()
            assertEquals(List(9) { it <= i }, flags())
        }
    }

    @Test
    fun saveSettings() {
        rule.onNodeWithContentDescription("设备").performTextInput("phone")
        rule.onNodeWithText("夜间模式：关闭").performClick()
        switches.forEach { rule.onNodeWithText(it).performClick() }
        rule.onNodeWithText("保存设置").performClick()
        rule.onNodeWithText("设置已保存").assertExists()
        rule.activityRule.scenario.recreate()
        assertEquals("phone", rule.activity.ui.device)
        assertEquals("off", rule.activity.ui.nightMode)
        assertEquals(List(9) { true }, flags())
    }
}
