/*
 * Holds two actions. One turns scrolling of the history carousel and the scroll view on or off
 * together. The other logs the flag and shows the register screen's content row, or hides its
 * bottom bar.
 */
package app.callbacks5

import app.onboarding.RegisterFragment
import app.quote.render.makeVisible
import app.ui.binding.FormBinding6
import app.ui.binding.PagerScreenBinding
import com.privetor.android.ui.common.classes.CarouselLayoutManager
import logging.AppLogger

internal class ToggleScrollAction(private val owner: PoliticalQuoteEditFragment, private val enabled: Boolean
) : () -> Unit {
    override fun invoke() {
        (owner.binding as FormBinding6?)?.historyList?.layoutManager?.let {
            // Other layout managers have no scrollable flag, so for them only the scroll view
            // changes.
            if (it is CarouselLayoutManager) {
                it.scrollable = enabled
            }
        }
        (owner.binding as FormBinding6?)?.scrollView?.setScrollingEnabled(enabled)
    }
}

internal class ProgressVisibilityAction(private val enabled: Boolean, private val owner: RegisterFragment
) : () -> Unit {
    override fun invoke() {
        AppLogger.d("RegisterPersonalInfoFragment_showHideProgress $enabled")
        if (enabled) {
            (owner.binding as PagerScreenBinding?)?.contentRow?.makeVisible()
        } else {
            owner.hideBottomBar()
        }
    }
}
