package app.share3

import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.usa.ui.base.BaseActivityUsa
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Once the app-share image is loaded, gets the app-share link and shares the image with it as
 * [shareType]; [callback] hears the link, or the failure.
 */
class AdminShareCallback(
    private val activity: BaseActivityUsa,
    private val shareType: AppEnums.ClickType,
    private val callback: ShareHelper.ShareFallbackCallback,
    private val helper: ShareHelper
) : ShareImageLoader.Callback {

    override fun onBitmapReady(bitmap: Bitmap?) {
        helper.createAppShareDynamicLink(activity, object : DialogTheme.ShareCallback {
            override fun onSuccess(shortLink: Uri?) {
                helper.processDynamicLink(activity, null, shortLink, shareType, bitmap)
                callback.onSuccess(shortLink)
            }

            override fun onError() {
                callback.onError()
            }
        })
    }
}
