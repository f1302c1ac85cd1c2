/*
 * Content-type lambda that returns null for any item.
 */
package com.belnelia.pairlink

internal object AppPickerDefaultContentType : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
