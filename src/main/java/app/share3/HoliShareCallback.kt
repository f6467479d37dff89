package app.share3

import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * The link of a Holi colour result is ready: the result card ([bitmap]) is shared with it as
 * [shareType]; [callback] hears the link, or the failure.
 */
class HoliShareCallback(
    private val callback: ShareHelper.ShareFallbackCallback,
    private val helper: ShareHelper,
    private val activity: BaseActivityUsa,
    private val details: HoliColorDetails,
    private val shareType: AppEnums.ClickType,
    private val bitmap: Bitmap?
) : DialogTheme.ShareCallback {

    override fun onSuccess(shortLink: Uri?) {
        helper.processDynamicLink(activity, details, shortLink, shareType, bitmap)
        callback.onSuccess(shortLink)
    }

    override fun onError() {
        callback.onError()
    }
}
