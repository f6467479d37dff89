/*
 * Chooses whether to pause, resume or refresh shared ExoPlayerHelper playback for a home
 * fragment's selected item, depending on its visibility. The fragment must be a HomeFragment when
 * kind is 0 and a USA HomeFragment otherwise, since each branch casts it directly. Kind 0 compares
 * the player's current URL with the item's media URLs before picking a path. The other branch
 * passes only video-like items to PlayerStateAction.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.MembershipData
import com.privetor.android.data.model.QuoteData
import com.privetor.android.usa.data.model.QuoteData as UsaQuoteData
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import com.privetor.android.usa.ui.home.PlayerStateAction
import app.share.MediaTypes as ContentTypes
import kotlinx.coroutines.launch
import app.common.ThreadUtils
import app.home.ExoPlayerHelper

/**
 * Updates media playback when a home fragment becomes visible or hidden.
 * Kind 0 handles [HomeFragment]; any other kind handles the USA home fragment.
 */
class HomeMediaRefreshAction(val kind: Int, val fragment: Fragment, val visible: Boolean) : () -> Any {
	override fun invoke(): Any = when (kind) {
		0 -> {
			val homeFragment: HomeFragment = fragment as HomeFragment
			val quoteData: QuoteData? = homeFragment.selectedItem?.widget?.data as? QuoteData
			if (visible) {
				// isVideo is false for a null quote, even if the selected item is a video widget,
				// because the null check is evaluated first.
				val isVideo: Boolean = (quoteData != null && (ContentTypes.isVideoType(quoteData.contentType) || quoteData.contentType == "FULLSCREEN_IMAGE_ON_VIDEO" || HomeFragment.isVideoWidget(homeFragment.selectedItem)))
				// The player holds media of another item: refresh instead of resuming.
				if (ExoPlayerHelper.currentUrl != quoteData?.videoUri
						&& ExoPlayerHelper.currentUrl != quoteData?.videoUrl
						&& ExoPlayerHelper.currentUrl != quoteData?.audioUrl
						&& ExoPlayerHelper.currentUrl != (homeFragment.selectedItem?.widget?.data as? MembershipData)?.videoPreviewUrl) {
					// For example, if the player still holds the previous page's URL and the
					// selected quote has a different videoUrl, every comparison differs, so the
					// item is redrawn rather than resumed. If there is no quote and no membership
					// data, all four values are null, so a null currentUrl takes the else path.
					homeFragment.lifecycleScope.launch(block = HomeFragment.NotifyItemChangedCoroutine(homeFragment, null))
				} else {
					if (isVideo) {
						// This launches in the fragment's lifecycleScope, so it is cancelled when
						// the fragment's lifecycle ends.
						homeFragment.lifecycleScope.launch(block = HomeFragment.PlayPauseDelayCoroutine(homeFragment, quoteData, null))
					} else {
						ExoPlayerHelper.resumePlayer()
						Unit
					}
				}
			} else {
				// Hiding always pauses, whatever the content type.
				ExoPlayerHelper.pausePlayer()
				Unit
			}
		}
		else -> {
			val usaFragment: UsaHomeFragment = fragment as UsaHomeFragment
			if (usaFragment.initData?.widget?.data is UsaQuoteData || UsaHomeFragment.isVideoWidget(usaFragment.initData)) {
				// The casts below run only when isVideoWidget is false, and by the outer check
				// that means the data is a UsaQuoteData.
				if (UsaHomeFragment.isVideoWidget(usaFragment.initData)
						|| (usaFragment.initData?.widget?.data as UsaQuoteData).contentType == "VIDEO"
						|| (usaFragment.initData?.widget?.data as UsaQuoteData).contentType == "IMAGELESS_VIDEO"
						|| (usaFragment.initData?.widget?.data as UsaQuoteData).contentType == "VIDEO_WITH_IMAGE"
						|| (usaFragment.initData?.widget?.data as UsaQuoteData).contentType == "ANNIVERSARY_VIDEO_WITH_IMAGE"
						|| (usaFragment.initData?.widget?.data as UsaQuoteData).contentType == "ANNIVERSARY"
						|| (usaFragment.initData?.widget?.data as UsaQuoteData).contentType == "VIDEO_FRAME") {
					// Other content types, such as plain images, leave playback untouched.
					ThreadUtils.runSafely(PlayerStateAction(usaFragment, visible))
				}
			}
			Unit
		}
	}
}
