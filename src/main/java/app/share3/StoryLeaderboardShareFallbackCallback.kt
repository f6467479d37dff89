package app.share3

import android.net.Uri
import android.view.View
import com.privetor.android.usa.data.model.story.StoryLeaderboardData
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * With the app-share link back, captures the leaderboard [view] and shares it with the link;
 * [callback] hears the link, or the failure.
 */
class StoryLeaderboardShareFallbackCallback(
    private val data: StoryLeaderboardData,
    private val view: View?,
    private val activity: BaseActivityUsa,
    private val shareType: AppEnums.ClickType,
    private val callback: ShareHelper.ShareFallbackCallback,
    private val helper: ShareHelper
) : DialogTheme.ShareCallback {

    override fun onSuccess(shortLink: Uri?) {
        helper.processDynamicLink(activity, data, shortLink, shareType, ShareHelper.getScreenShot(view))
        callback.onSuccess(shortLink)
    }

    override fun onError() {
        callback.onError()
    }
}
