/*
 * Forwards the boolean to MainActivity.changeMedia; receiver must be a MainActivity.
 */
package com.belnelia.pairlink

internal class ChangeMediaFunction(private val receiver: Any?) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        (this.receiver as MainActivity).changeMedia(enabled)
    }
}
