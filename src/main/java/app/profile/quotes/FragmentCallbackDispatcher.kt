package app.profile.quotes

import androidx.fragment.app.Fragment
import com.privetor.android.ui.home.HomeFragment
import logging.AppLogger
import app.membership.MembershipPurchaseFragment
import app.ui.binding.FeedScreenBinding
import util.ExceptionFormatter
import com.privetor.android.data.model.User

/**
 * Shared (Any?) -> Unit callback for fragments. [kind] selects the handler:
 *   kind 0 — DownloadedQuotesListFragment: first user load
 *   kind 1 — HomeFragment: count update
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

            1 -> {
                val pair = arg as Pair<*, *>
                val f = fragment as HomeFragment
                // Both pair values may be any Number and are truncated by toInt. For example, (3,
                // 5) shows "3" and then refreshes.
                val count = (pair.first as Number).toInt()
                (f.binding as FeedScreenBinding?)
                    ?.emptyStateBinding?.count?.text = count.toString()
                // When first is equal to or greater than second, refreshCount is not called.
                if ((pair.first as Number).toInt() < (pair.second as Number).toInt()) {
                    f.refreshCount()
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
