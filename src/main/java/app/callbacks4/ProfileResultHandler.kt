/*
 * Handles three results chosen by kind: a read-state pair on the profile screen, the submit click
 * on the tag screen, and a finished filter image upload on the home screen. For the upload, the
 * upload state is reset before the feed is refreshed.
 */
package app.callbacks4

import android.view.View
import app.data.post.PostMediaViewModel
import app.tags.search.AddTagsFragment
import app.ui.base.BaseBindingFragment
import app.ui.binding.CoordinatorTabsBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger
import java.util.Locale

class ProfileResultHandler(private val target: BaseBindingFragment<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            // The unread count drops only on the user's own profile when the pair's second value
            // is true, and it never goes below zero. The first tab is then relabelled, so a count
            // of 3 becomes 2 and 2 is formatted in. Exceptions are logged, not thrown.
            0 -> { val pair = arg as Pair<*, *>?; run { val fragment = target as ProfileFragment; try { val current = fragment.user; if (current != null && current.isSelfProfile && pair != null && pair.second as Boolean) { if (fragment.profileViewModel.unreadCount > 0) { fragment.profileViewModel.unreadCount -= 1 }; val binding = fragment.binding as CoordinatorTabsBinding?; val tabAt = binding?.tabs?.getTabAt(0); tabAt?.text = String.format(Locale.getDefault(), fragment.context?.getString(R.string.xUnreadMessages) ?: "", fragment.profileViewModel.unreadCount) } } catch (e: Exception) { AppLogger.logger.error(e) } } }
            // Video content saves the quote through the view model, while image content passes the
            // selected tags to filtersAdded. The search filter is cleared in both cases.
            1 -> { arg as View; run { val tags = target as AddTagsFragment; tags.setBottomBarVisibility(View.VISIBLE); val params = if (tags.videoUri == null) hashMapOf<String, Any?>("Content Type" to AppConfig.Constants.imageType) else hashMapOf<String, Any?>("Content Type" to AppConfig.Constants.videoType); params["Source"] = "Creation"; params["Creation Type"] = tags.quoteData?.quoteType; BaseFragmentUsa.sendAnalyticsEvent(tags, "Click Action", "Add Tags", null, null, "Submit", 0, params); tags.activity?.let { tags.viewUtil.hideKeyboardInActivity(it) }; tags.appSingletonData.searchFilter = null; if (tags.videoUri != null) { (tags.viewModelLazy.value as PostMediaViewModel).saveQuote(tags.quoteData) } else { tags.filtersAdded.invoke(tags.selectedTags) } } }
            else -> { arg as MetaObject<*>; run { val fragment = target as HomeFragment; AppLogger.logger.debug("uploadFilterImage Success"); fragment.viewModel.resetUpload(); fragment.refreshFeed() } }
        }
    }
}
