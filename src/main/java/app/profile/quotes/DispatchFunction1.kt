/*
 * Picks one of three callbacks by `kind` and casts `target` and the argument to the types that
 * branch expects. Kind 0 gives a loaded User to CreatedQuotesFragment and loads the next page,
 * kind 1 handles an OTP response, and any other kind forwards a view click to the adapter's
 * onItemClick.
 */
package app.profile.quotes

import android.view.View
import com.privetor.android.data.model.OtpVerificationData
import com.privetor.android.data.model.User
import util.ExceptionFormatter
import logging.AppLogger

class DispatchFunction1(
    val target: Any,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // A `kind` that does not match the target's class fails with ClassCastException at the
        // cast, because `target` is typed Any.
        when (kind) {
            0 -> {
                val user = p1 as User?
                val fragment = target as app.profile.quotes.CreatedQuotesFragment
                if (user != null) {
                    try {
                        // This runs only for the user's own profile and only while a load is
                        // flagged. The flag is cleared before loading, so a repeated emission of
                        // the user does not load a second page.
                        if (!fragment.isOtherUser && fragment.isLoadingMore) {
                            fragment.isLoadingMore = false
                            fragment.user = user
                            fragment.loadNextPage()
                        }
                    } catch (e: Exception) {
                        // Exceptions are logged at debug level and swallowed, and the callback
                        // still returns Unit.
                        AppLogger.logger.debug(ExceptionFormatter.format(e, "caught exception in profile "))
                    }
                }
                return Unit
            }
            1 -> {
                val response = p1 as OtpVerificationData
                val viewModel = target as app.ui.callbacks5.LoginViewModel
                AppLogger.logger.info("requestOtp success %s", response)
                val accessToken = response.accessToken
                // The token is stored only when present, but otpSent is posted either way.
                if (accessToken != null) viewModel.preferences.setAccessToken(accessToken)
                viewModel.otpSent.postValue(response)
                return Unit
            }
            else -> {
                // The cast only checks that the argument is a View; the view itself is not used.
                p1 as View
                val adapter = target as ui.membership2.BackgroundImageAdapter
                adapter.onItemClick.invoke()
                return Unit
            }
        }
    }
}
