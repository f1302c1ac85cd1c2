/*
 * Maps a list index to its app, then applies the per-app content-type lambda.
 */
package com.belnelia.pairlink

internal class AppPickerItemContentType(
    private val contentType: (PeerApp) -> Any?,
    private val items: List<PeerApp>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
