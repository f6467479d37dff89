/*
 * A two-argument callback chosen by caseId. Case 0 forwards a PostMedia and a performNow flag to a
 * target function. Case 1 reports a cache-plan failure on the onboarding screen. The default case
 * passes the second argument as a User to the renew-membership toolbar config.
 */
package app.callbacks

import app.membership3.RenewMembershipFragment
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.OnboardingFragment
import logging.AppLogger

class MultiActionCallback2(
    private val target: Any?,
    private val caseId: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseId) {
            0 -> {
                val it = p1 as PostMedia
                // p2 must be a non-null Boolean, or the cast throws.
                val performNow = p2 as Boolean
                (target as Function2<PostMedia, Boolean, Unit>).invoke(it, performNow)
            }
            1 -> {
                val throwable = p1 as Throwable
                val it = target as OnboardingFragment
                it.showToast(R.string.error_cache_plan)
                // When screenTitle is null, an empty string is logged instead.
                it.logEventSafely(
                    "Log",
                    it.screenTitle ?: "",
                    "Cache Plan Failed",
                    it.getScreenName()
                )
                AppLogger.e(throwable)
            }
            else -> {
                // Only p2 is used here; p1 is ignored, and a null user is passed through to
                // onUserUpdated.
                val it = p2 as User?
                val fragment = target as RenewMembershipFragment
                fragment.toolbarConfig?.onUserUpdated(
                    it
                )
            }
        }
    }
}
