package app.profile

import app.home.model.ListItem
import app.player.ItemSelectionDialog
import com.privetor.android.usa.data.model.SocialMediaData
import logging.AppLogger

class SocialMediaItemSelectListener(
    private val fragment: QuoteEditFragment
) : ItemSelectionDialog.ItemChosenListener {
    override fun onItemChosen(item: ListItem?) {
        AppLogger.d("onItemClick $item ")
        // Picks are ignored after the fragment is detached or for items that are not
        // SocialMediaData.
        if (fragment.isAdded && item is SocialMediaData) {
            val socialMediaType = QuoteEditFragment.resolveSocialPlatform(fragment, item)

            fragment.onSocialMediaItemClicked(
                item, socialMediaType
            )
        }
    }
}
