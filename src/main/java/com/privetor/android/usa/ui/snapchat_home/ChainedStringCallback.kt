/*
 * Fans one string out to two optional callbacks, calling the first and then the second with the
 * same value; a null callback is skipped and the other still runs.
 */
package com.privetor.android.usa.ui.snapchat_home

class ChainedStringCallback(firstCallback: Function1<String, Unit>?, secondCallback: Function1<String, Unit>?) :
    Function1<String, Unit> {
    private val firstCallback: Function1<String, Unit>?
    private val secondCallback: Function1<String, Unit>?

    override fun invoke(receivedAction: String) {
        val first = this.firstCallback
        first?.invoke(receivedAction)
        val second = this.secondCallback
        second?.invoke(receivedAction)
    }

    init {
        this.firstCallback = firstCallback
        this.secondCallback = secondCallback
    }
}
