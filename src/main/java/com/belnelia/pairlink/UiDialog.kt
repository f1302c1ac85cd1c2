package com.belnelia.pairlink

/**
 * Equality also compares action, so dialogs with different Runnable instances may differ.
 */
internal data class UiDialog(
    val title: String,
    val body: String,
    val button: String,
    val action: Runnable?,
    val isResult: Boolean = false
)
