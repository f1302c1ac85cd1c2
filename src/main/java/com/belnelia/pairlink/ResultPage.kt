package com.belnelia.pairlink

/**
 * Pages link through parent; UiDestination.depth walks that chain, so it must not loop.
 */
internal data class ResultPage(
    val title: String,
    val device: String,
    val cards: List<ResultCard>,
    val summary: String = "",
    val note: String = "",
    val emptyMessage: String = "暂无结果",
    val parent: ResultPage? = null,
    val historyView: Boolean = false,
    val historyFrom: Long = 0L,
    val historyTo: Long = 0L,
    val historyIncoming: Boolean = false,
    val historyCount: Long = -1L
)
