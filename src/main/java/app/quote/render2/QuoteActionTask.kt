/*
 * Two-way task whose Any-typed fields are cast according to kind. With kind 0 the owner is a
 * QuotePresenter, the payload is a Bitmap, fileName is the QuoteData and onComplete is the list
 * type. Any other kind expects a PixPaymentFragment, a View, a String file name, a no-argument
 * function and a UriCallback. Values that don't match the kind throw ClassCastException.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.membership3.PixPaymentFragment
import app.membership3.ScreenshotAnalyticsCoroutine.ProgressCallback
import app.post.PostUploadViewModel
import app.home.model.QuoteActionListener
import app.quotes.render.LogFormatter
import app.share.FileSaver
import app.share.ShareHelper
import app.share.ShareUtility
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import java.io.Serializable

class QuoteActionTask(val owner: Any, val payload: Any, val fileName: Serializable?, val onComplete: Any?, val callback: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // kind 0 binds a loaded banner bitmap, any other kind shares a screenshot of a view
        when (kind) {
            0 -> {
                val quotePresenter = owner as QuotePresenter
                val quoteData = fileName as QuoteData
                val bitmap = payload as Bitmap
                // Brightness is stored on the presenter before the bind action is handed to
                // runSafelyOnScreen.
                quotePresenter.averageBrightness = quotePresenter.computeAverageBrightness(bitmap)
                logging.AppLogger.Logger.log("bannerImage?.loadFromPicassoWithViewBound")
                app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen(null, QuoteBindAction7(quotePresenter, quoteData, callback as QuoteActionListener?, onComplete as AppEnums.ListType))
                return Unit
            }

            else -> {
                var obj: Unit? = null
                val fragment = owner as PixPaymentFragment
                val activity = fragment.activity
                // A detached fragment, or a view that yields no screenshot, returns null with
                // nothing saved, logged or uploaded.
                if (activity != null) {
                    val screenshot = ShareHelper.getScreenshot(payload as View)
                    if (screenshot != null) {
                        val saveBitmapAsPng = fragment.fileSaver.saveBitmapAsPng(activity, fileName as String, screenshot)
                        val fromFile = Uri.fromFile(saveBitmapAsPng)
                        logging.AppLogger.Logger.log(LogFormatter.appendUri(fromFile, "mytag upload multiple files - #3 uri is "))
                        (onComplete as Function0<*>?)?.invoke()
                        fragment.uiStateViewModel.uploadFiles(activity, arrayListOf(fromFile), ProgressCallback(callback as ShareUtility.UriCallback?), saveBitmapAsPng)
                        obj = Unit
                    }
                }
                return obj
            }
        }

    }
}
