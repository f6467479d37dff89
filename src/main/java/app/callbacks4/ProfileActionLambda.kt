/*
 * Handles three callbacks chosen by kind. Kind 0 decrements the profile view model's pageSize and
 * shows the new count on the second tab. Kind 1 posts a MetaObject to a LeaderViewModel's live
 * data, and any other kind handles a skip click on HomeFragment2. Each branch casts target and
 * argument unchecked, and all of them return Unit.
 */
package app.callbacks4

import android.view.View
import app.ui.binding.CoordinatorTabsBinding
import app.ui.callbacks7.LeaderViewModel
import com.privetor.android.R
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import java.util.Locale
import logging.AppLogger

class ProfileActionLambda(private val target: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        when (kind) {
            0 -> { // lowers the post count and shows it on the second tab
                val profile = target as ProfileFragment
                val meta = p as Pair<*, *>?
                try {
                    val user = profile.user
                    // The count changes only on the user's own profile and when the pair's second
                    // element is true; a null pair or user leaves it alone, and a non-Boolean
                    // second element throws a ClassCastException that the catch below logs.
                    if (user != null && user.isSelfProfile && meta != null && meta.second as Boolean) {
                        with(profile.getProfileViewModel()) {
                            // The guard keeps pageSize from going below zero, so 1 becomes 0 but 0
                            // stays 0.
                            if (this.pageSize > 0) {
                                this.pageSize--
                            }
                            (profile.binding as CoordinatorTabsBinding?)?.tabs?.getTabAt(1)?.text = String.format(
                                Locale.getDefault(), profile.context?.getString(R.string.tab_downloads_count) ?: "",
                                this.pageSize
                            )
                        }
                    }
                } catch (ex: Exception) {
                    AppLogger.e(ex)
                }
            }
            1 -> { // forwards the meta object to the live data
                val viewModel = target as LeaderViewModel
                val metaObject = p as MetaObject<com.privetor.android.usa.data.model.politics.LeaderData>
                // postValue hands the value to the main thread asynchronously, so this can be
                // called from any thread.
                viewModel.leaderMetaSource.postValue(metaObject)
            }
            else -> { // skip click
                val view = p as View
                val fragment = target as HomeFragment2
                // Logged-in users only get the skip button state refreshed; other users are logged
                // and sent back as if Back were pressed.
                if (fragment.preferencesHelper.isLoggedIn()) {
                    fragment.updateSkipButtonState()
                } else {
                    fragment.logEventSafely(
                        "Click Action",
                        "Plan Options Screen With Benifits Comparison",
                        fragment.getScreenName(),
                        elementType = "Skip"
                    )
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
        return Unit
    }
}
