package app.profile.quotes

import androidx.fragment.app.Fragment
import logging.AppLogger
import app.membership.MembershipPurchaseFragment
import util.ExceptionFormatter
import com.privetor.android.data.model.User

// Kind 1 (which no caller selects) set HomeFragment's empty-state count and called its
// refreshCount, which exist nowhere; it is left out.
/**
 * Shared (Any?) -> Unit callback for fragments. [kind] selects the handler:
 *   kind 0 — DownloadedQuotesListFragment: first user load
 *   other  — MembershipPurchaseFragment: restart once the user is premium
 */
class FragmentCallbackDispatcher(
    val fragment: Fragment,
    val kind: Int,
) : kotlin.jvm.functions.Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val user = arg as User?
                val f = fragment as DownloadedQuotesListFragment
                if (user != null) {
                    try {
                        // Only the first non-null user starts a fetch. firstLoad is cleared before
                        // fetchDownloadedImages, so a fetch that throws is not retried.
                        if (f.firstLoad) {
                            f.user = user
                            f.firstLoad = false
                            f.fetchDownloadedImages()
                        }
                    } catch (e: Exception) {
                        AppLogger.logger.d(ExceptionFormatter.describe(e, "caught exception in profile "))
                    }
                }
            }

            else -> {
                // A null arg throws here instead of being skipped.
                val user = arg as User
                val f = fragment as MembershipPurchaseFragment
                if (user.isUserPremium) {
                    f.navigator.run {
                        restartApp(f.requireContext())
                    }
                }
            }
        }
    }
}
