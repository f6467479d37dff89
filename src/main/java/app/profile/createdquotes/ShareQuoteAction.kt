/*
 * Shares a quote item after a short wait. It picks a share region from the current user's country,
 * and refreshes the fragment when the share sheet closes or returns a link.
 */
package app.profile.createdquotes

import android.net.Uri
import android.view.View
import app.home.model.ListItem
import app.share3.AppUtility
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums
import kotlinx.coroutines.delay
import logging.AppLogger

class ShareQuoteAction(
    private val fragment: CreatedQuotesFragment,
    private val shareData: ListItem,
    private val view: View) {

    internal suspend operator fun invoke() {
        // The wait suspends for 500 ms, and cancelling the calling coroutine stops it before
        // sharing.
        delay(500L)
        var screenType: AppEnums.ShareRegion = AppEnums.ShareRegion.Default
        val userCountry = fragment.viewModel.user?.country?.lowercase()
        // Both sides are lowercased, so the match ignores case. A missing user or country yields
        // null and falls to Default.
        screenType = when {
            // The US and Philippines names both map to Primary; every other country gets Default.
            AppConfig.Constants.usName.lowercase() == userCountry -> AppEnums.ShareRegion.Primary
            AppConfig.Constants.philippinesName.lowercase() == userCountry -> AppEnums.ShareRegion.Primary
            else -> AppEnums.ShareRegion.Default
        }

        fragment.shareUtil.shareWithDefaults(
            fragment.activity as BaseActivityUsa,
            shareData,
            screenType,
            ShareCallback(fragment),
            view,
        )
    }

    /**
     * Closing and receiving a link both refresh the list. A failing refresh is logged rather than
     * passed back to the share code.
     */
    internal class ShareCallback(private val fragment: CreatedQuotesFragment) : AppUtility.DeepLinkListener2 {
        override fun onClose() {
            try {
                fragment.refresh()
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        }

        override fun onLink(link: Uri?) {
            try {
                fragment.refresh()
            } catch (e: Exception) {
                AppLogger.logException(e)
            }
        }
    }

}
