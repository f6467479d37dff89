/*
 * Wraps another UriCallback around a share upload. On success it passes the uri and a capture of
 * the bound stats row to processShareLink, then hides the row and forwards the uri. On error it
 * forwards first and then hides the row. The Ref is read when the callback fires, so by then it
 * must hold a StatsRowBinding.
 */
package app.share

import android.net.Uri
import android.view.View
import app.data.QuoteItem
import app.share.ShareUtility.UriCallback
import app.ui.binding.StatsRowBinding
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.utility.functional.AppEnums
import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Ref
import logging.AppLogger

class ImageLoadCallback(val imageRef: Ref.ObjectRef<ViewBinding>, val callback: UriCallback?, val parentHelper: ShareHelper, val activity: BaseActivity, val dialogHelper: QuoteItem, val mediaType: AppEnums.ShareType): UriCallback{
    override fun onUploaded(uri: Uri?) {
        try {
            AppLogger.i("onSuccess $uri")
        } catch (e: Exception) {
            AppLogger.e(e)
            // If logging fails, the method returns here, so the row stays shown and the wrapped
            // callback is never told.
            return
        }
        try {
            if (uri != null) {
                // The screenshot is taken before the root is hidden below.
                parentHelper.processShareLink(
                    activity,
                    dialogHelper,
                    uri,
                    mediaType,
                    ShareHelper.getScreenshot((imageRef.element as StatsRowBinding).root)
                )
            }
            (imageRef.element as StatsRowBinding).root.setVisibility(View.GONE)
            // This is forwarded even for a null uri, but an exception above skips it.
            callback?.onUploaded(uri)
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    override fun onError() {
        try {
            callback?.onError()
            (imageRef.element as StatsRowBinding).root.setVisibility(View.GONE)
            AppLogger.d("onError ")
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
