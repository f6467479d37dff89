/*
 * Reacts to taps on the quote content in CreationFragment. In edit mode it runs a
 * FragmentActionFunction through the fragment; otherwise it opens the content editor. Scrolling is
 * only logged, and long press, up and down do nothing.
 */
package app.creation.handlers

import android.view.MotionEvent
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.FragmentActionFunction
import com.privetor.android.ui.home.creation.CreationFragment
import com.privetor.android.utility.ui.multitouchlistner.MultiTouchListener
import logging.AppLogger

/**
 * Multi-touch callback for quote content in CreationFragment.
 */
class MultiTouchClickListener(
    private val quote: QuoteData,
    private val owner: CreationFragment
) : MultiTouchListener.MultiTouchCallback {
    override fun onClick(motionEvent: MotionEvent) {
        AppLogger.logger.log("multiTouchListener onClick ${quote.contentFont}")
        // isEditMode is read on each tap, so the same listener follows the fragment's current
        // mode.
        if (owner.isEditMode) {
            AppLogger.logger.log("showEditingOptions")
            owner.runSafely(FragmentActionFunction(owner, 1))
        } else {
            owner.openContentEditor()
        }
    }

    override fun onLongPress() {
    }

    override fun onUp() {
    }

    override fun onScroll() {
        AppLogger.logger.log("onScroll2")
    }

    override fun onDown() {
    }
}
