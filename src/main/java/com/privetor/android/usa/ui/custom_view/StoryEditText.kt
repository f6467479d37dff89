/*
 * An EditText that passes every key event seen before the input method to an optional listener,
 * for example a back press while the keyboard is open.
 */
package com.privetor.android.usa.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import logging.AppLogger

class StoryEditText (context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private var keyImeChangeListener: KeyImeChangeListener? = null

    interface KeyImeChangeListener {
        fun onKeyIme(keyCode: Int, event: KeyEvent?)
    }

    fun setKeyImeChangeListener(listener: KeyImeChangeListener?) {
        AppLogger.logger.log("setKeyImeChangeListener")

        keyImeChangeListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        AppLogger.logger.log("onKeyPreIme")
        if (keyImeChangeListener != null && keyImeChangeListener != null) {
            keyImeChangeListener!!.onKeyIme(keyCode, event)
        }
        // The view's own dispatch result decides whether the event is consumed before the input
        // method gets it.
        return dispatchKeyEvent(event)
    }
}
