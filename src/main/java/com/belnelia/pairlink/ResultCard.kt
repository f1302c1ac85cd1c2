package com.belnelia.pairlink

import android.graphics.Bitmap

/**
 * detailFields uses null to mean "not supplied", which is distinct from an empty list.
 */
data class ResultCard(
    val title: String,
    val subtitle: String = "",
    val fields: List<Pair<String, String>> = emptyList(),
    val body: String = "",
    val detailFields: List<Pair<String, String>>? = null,
    val detailBody: String = "",
    val image: Bitmap? = null,
)
