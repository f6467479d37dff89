/*
 * Forwards a social media pick from ItemSelectionDialog to QuoteEditFragment, resolving the
 * platform type with resolveSocialPlatform first.
 */
package app.profile

import app.player.ItemSelectionDialog
import app.home.model.ListItem
import com.privetor.android.usa.data.model.SocialMediaData
import logging.AppLogger

class SocialMediaItemClickListener(
    private val fragment: QuoteEditFragment
) : ItemSelectionDialog.ItemChosenListener {
    override fun onItemChosen(item: ListItem?) {
        AppLogger.d("onItemClick $item ")
        // Picks arriving after the fragment is detached, or of other item types, are ignored.
        if (fragment.isAdded && item is SocialMediaData) {
            val socialMediaType = QuoteEditFragment.resolveSocialPlatform(fragment, item)
            fragment.onSocialMediaItemClicked(item, socialMediaType)
        }
    }
}
