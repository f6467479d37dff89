package app.quote.render

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Handler
import android.os.Looper
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.utility.functional.AppEnums

/**
 * Coroutine body of loadMediaThumbnail's video path: reads the first frame of the video at [url],
 * applies the same crop, corners and overlay as the image path, and hands the bitmap (null on
 * failure, which the listener hears about) to [completed] on the main thread.
 */
class VideoThumbnailLoadTask(
    private val retriever: MediaMetadataRetriever,
    private val url: String,
    private val context: Context,
    private val cornerRadius: Int,
    private val margin: Int,
    private val cropToCircle: Boolean,
    private val overlayDrawableRes: Int?,
    private val listener: ItemEventListener?,
    private val itemModel: QuoteItem?,
    private val layoutId: Int,
    private val completed: (Bitmap?) -> Unit,
    private val continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        val frame: Bitmap? = try {
            retriever.setDataSource(url, HashMap())
            retriever.getFrameAtTime(0)
        } catch (e: Exception) {
            listener?.onItemError(itemModel, layoutId, AppEnums.ClickType.CoilSource, e, 0L)
            null
        } finally {
            retriever.release()
        }
        val bitmap = frame?.applyBitmapTransformations(context, cornerRadius, margin, cropToCircle, overlayDrawableRes)
        Handler(Looper.getMainLooper()).post { completed(bitmap) }
        return Unit
    }
}
