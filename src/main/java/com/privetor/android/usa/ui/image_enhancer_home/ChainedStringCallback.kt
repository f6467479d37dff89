/*
 * Forwards each received string to the first handler, then the second, skipping any handler that
 * is null.
 */
package com.privetor.android.usa.ui.image_enhancer_home

class ChainedStringCallback(
    private val firstHandler: ((String) -> Unit)?,
    private val secondHandler: ((String) -> Unit)?
) : (String) -> Unit {
    override fun invoke(receivedAction: String) {
        firstHandler?.invoke(receivedAction)
        secondHandler?.invoke(receivedAction)
    }
}
