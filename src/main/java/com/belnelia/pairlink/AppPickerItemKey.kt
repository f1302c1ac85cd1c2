/*
 * Maps a list index to its app and returns that app's key.
 */
package com.belnelia.pairlink

internal class AppPickerItemKey(
    private val key: (PeerApp) -> Any,
    private val items: List<PeerApp>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
