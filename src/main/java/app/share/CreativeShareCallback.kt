package app.share

import android.net.Uri
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity

/**
 * Told when the watermark of a tall video or creative image is done ([BitmapShareTask]): the
 * watermarked image is shared to [pack]. When watermarking fails, the image is shared without it
 * ([uri]). [title] is the share's label and is not sent on.
 */
class CreativeShareCallback(
    private val uri: Uri?,
    private val manager: ShareHelper,
    private val pack: String,
    private val shareContentType: String,
    private val quote: QuoteData?,
    private val shareText: String?,
    private val subject: String?,
    private val description: String?,
    private val title: String?,
    private val activity: BaseActivity,
) : ShareUtility.UriCallback {

    override fun onUploaded(uri: Uri?) {
        manager.shareToApp(pack, shareContentType, quote, uri ?: this.uri, shareText, subject, null, description, activity)
    }

    override fun onError() {
        manager.shareToApp(pack, shareContentType, quote, uri, shareText, subject, null, description, activity)
    }
}
