package com.belnelia.pairlink

internal data class UiDestination(
    val page: ResultPage?,
    val picker: AppPickerPage?
) {
    val depth: Int
        get() = when {
            // A page whose parent has no parent gives 2. Page outranks picker.
            page != null -> generateSequence(page) { it.parent }.count()
            picker != null -> 1
            else -> 0
        }

    val route: String
        get() = when {
            // Depth keeps nested pages with the same title and device on distinct routes.
            page != null -> "result:$depth:${page.title}:${page.device}"
            picker != null -> "picker:${picker.blacklist}:${picker.screenshotBlacklist}:${picker.device}"
            else -> "main"
        }
}
