/*
 * Runs one of two setup steps by the path given at construction and returns its result as Any.
 * Path 0 starts a membership data request for the home screen, and any other path returns a new
 * FeedDelegate for a QuoteCreationFragment.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.TrendingHomeFragmentUsa

import androidx.fragment.app.Fragment
import com.privetor.android.utility.functional.AppEnums
import app.creation.handlers.QuoteCreationFragment
import app.creation.handlers.FeedDelegate
import app.creation.items.FeedItemAdapter
import app.network.request.RequestCall as ApiCallHelper

/** Path 0 loads the membership data for the home screen; any other path creates the feed delegate. */
class HomeSetupAction(private val h: Fragment, private val path: Int) : () -> Any {
    override fun invoke(): Any {
        when (path) {
            0 -> {
                // The request passes forceRefresh as null and names the HOME screen. Success goes
                // to ProfileCallback path 0 and errors go to ErrorCallback path 0, both bound to
                // the same fragment.
                ApiCallHelper.execute(
                    call = (h as TrendingHomeFragmentUsa).membershipViewModel.fetchMembershipData(
                        forceRefresh = null,
                        screenName = "HOME",
                    ),
                    onSuccess = ProfileCallback((h as TrendingHomeFragmentUsa), 0),
                    onError = ErrorCallback((h as TrendingHomeFragmentUsa), 0),
                )
                return Unit
            }

            else -> {
                // h must be a QuoteCreationFragment here, or the cast throws.
                return FeedDelegate(
                    h as QuoteCreationFragment,
                    AppEnums.ListType.Default,
                    arrayOf(FeedItemAdapter())
                )
            }
        }
    }
}
