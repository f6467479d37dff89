/*
 * Acts as an image-load callback. On a successful load with a non-null bitmap, it forwards that
 * bitmap and every constructor value to ImageLoadedAction, which runs through
 * ThreadUtils.runSafely.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.QuoteItem
import app.share.ColorUtils
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class NorsaTraCallback(
    val enabled: Boolean,
    val quoteView: QuoteView,
    val owner: NewVideoDesignViewHolder,
    val item: QuoteItem,
    val imageInfo: ColorUtils?,
    val imageUrl: String,
    val userData: Ref.ObjectRef<UserAdditionalData?>,
    val cornerRadius: Int?
) : (Boolean, Bitmap?) -> Unit {
    override fun invoke(success: Boolean, loadedBitmap: Bitmap?) {
        // Both conditions must hold, so a failure or a success with a null bitmap is dropped
        // without any action.
        if (success && loadedBitmap != null) {
            ThreadUtils.runSafely(null, ImageLoadedAction(loadedBitmap, enabled, quoteView, owner, item, imageInfo, imageUrl, userData, cornerRadius))
        }
    }
}
