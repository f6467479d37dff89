/*
 * A no-argument action on RegisterFragment. When show is true it makes the content row visible,
 * otherwise it calls hideBottomBar. With a null binding, showing does nothing.
 */
package app.onboarding

import app.quote.render.makeVisible
import logging.AppLogger

class ProgressToggleAction(
    val show: Boolean,
    private val fragment: RegisterFragment,
) : Function0<Unit> {
    override fun invoke() {
        val registerFragment: RegisterFragment = this.fragment
        val show: Boolean = this.show
        AppLogger.logger.info("RegisterPersonalInfoFragment_showHideProgress $show")
        if (show) {
            registerFragment.binding?.contentRow?.makeVisible()
        } else {
            registerFragment.hideBottomBar()
        }
    }
}
