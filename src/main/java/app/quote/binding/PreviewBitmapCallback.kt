/*
 * Runs when a bitmap load finishes. It refreshes profile icon visibility, then starts loading the
 * item's preview image and hands completion to BitmapLoadCallback4 with the stored width bounds.
 */
package app.quote.binding

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadNorsaTraDefault
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class PreviewBitmapCallback(
    val owner: NewVideoDesignViewHolder,
    val view: QuoteView,
    val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    val item: QuoteItem,
    val listener: ItemEventListener?,
    val imageSize: Int,
    val minWidth: Int?,
    val maxWidth: Int?
) : (Bitmap?) -> Unit? {
    override fun invoke(
        it: Bitmap?
    ): Unit? {
        // Reads additionalData.element at call time, so the latest user data decides visibility,
        // even if it was set after this callback was built.
        NewVideoDesignViewHolder.updateProfileIconVisibility(view, additionalData.element)
        val previewImageUrl = (item as QuoteData).previewImageUrl
        // Without a preview URL nothing is loaded and null is returned; otherwise imageSize is
        // forwarded as the layoutId argument.
        return previewImageUrl?.let {
            loadNorsaTraDefault(
                context = view.context,
                url = it,
                listener = listener,
                itemModel = item as QuoteData,
                layoutId = imageSize,
                callback = BitmapLoadCallback4(view, item, minWidth, maxWidth)
            )
            Unit
        }
    }
}
