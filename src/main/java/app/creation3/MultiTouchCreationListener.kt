/*
 * Reacts to gestures on the creation content. A tap shows the editing options if they are hidden;
 * if they are already visible, it runs FragmentActionRunner with code 4 through safelyCall. A
 * scroll only logs, and touch down, up and cancel do nothing.
 */
package app.creation3

import android.view.MotionEvent
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.privetor.android.usa.utility.ui.multitouchlistner.MultiTouch.MultiTouchListener
import app.ui.callbacks4.FragmentActionRunner
import logging.AppLogger

class MultiTouchCreationListener(
    private val quote: QuoteData,
    private val creation: CreationFragment,
) : MultiTouchListener {

    override fun onTap(event: MotionEvent) {
        AppLogger.logger.log("multiTouchListener onClick " + quote.contentFont)
        if (creation.editingOptionsVisible) {
            AppLogger.logger.log("showEditingOptions")
            creation.safelyCall(FragmentActionRunner(creation, 4))
        } else {
            creation.showEditingOptions()
        }
    }

    override fun onScroll() {
        AppLogger.logger.log("onScroll2")
    }

    override fun onTouchDown() { }

    override fun onTouchUp() { }

    override fun onTouchCancel() { }
}
