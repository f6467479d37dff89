/*
 * Failure callback shared by two screens and chosen by kind. Kind 0 shows a generic error toast,
 * navigates back and logs the error. Any other kind logs the error and hides the web view's
 * loading spinner.
 */
package app.ui.callbacks4

import app.image.ViewUtils
import app.hilt.activity.WebViewFragment
import app.ui.base.BaseBindingFragment
import app.ui.binding.WebViewFragmentBinding
import com.privetor.android.R
import errors.Failure
import logging.AppLogger

class ErrorHandler(
    private val owner: BaseBindingFragment<*>,
    private val kind: Int,
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        when (kind) {
            0 -> {
                val b = this.owner as MembershipPlanOptionsFragment2
                b.showToastRes(R.string.something_went_wrong)
                // activity is null once the fragment is detached, and then the back navigation is
                // skipped.
                b.activity?.onBackPressed()
                AppLogger.e(throwable)
            }
            else -> {
                // A null binding leaves the spinner as it is.
                val b = this.owner as WebViewFragment
                AppLogger.e(throwable)
                (b.binding as WebViewFragmentBinding?)?.loadingSpinner?.let { ViewUtils.hide(it) }
            }
        }
    }
}
