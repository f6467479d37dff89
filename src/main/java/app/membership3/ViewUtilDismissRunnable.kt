/*
 * Hides the soft keyboard in the sheet's activity, if the sheet is still attached when this runs.
 */
package app.membership3

import app.share.KeyboardHelper

class ViewUtilDismissRunnable(private val owner: EnterCpfNumberBottomSheet) : Runnable {
    override fun run() {
        owner.activity?.let { KeyboardHelper.hideKeyboardInActivity(it) }
    }
}
