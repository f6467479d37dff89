/*
 * When a request fails, shows a generic error toast, presses back if the fragment still has an
 * activity, then logs the throwable.
 */
package app.membership

import com.privetor.android.R

import errors.Failure

import logging.AppLogger

internal class ErrorBackHandler(private val `$owner`: MembershipPurchaseFragment) : Function2<Throwable, Failure, Unit> {
  public override fun invoke(t: Throwable, f: Failure) {
    val it: Throwable = t
    `$owner`.showToast(R.string.something_went_wrong)
    `$owner`.getActivity()?.onBackPressed()
    AppLogger.logger.e(it)
  }
}
