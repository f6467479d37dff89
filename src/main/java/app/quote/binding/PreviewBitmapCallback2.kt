/*
 * Runs after a preview bitmap load: it refreshes the profile icon's visibility, then, if the item
 * has a previewImageUrl, loads that URL through loadNorsaTraDefault with a NorsaTraReadyCallback
 * carrying the view, the item and the frame and border colours. With no preview URL it returns
 * null and nothing is loaded.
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

internal class PreviewBitmapCallback2(
    private val owner: NewVideoDesignViewHolder,
    private val view: QuoteView,
    private val userDataRef: Ref.ObjectRef<UserAdditionalData?>,
    private val item: QuoteItem,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val frameColor: Int?,
    private val borderColor: Int?,
) : ((Bitmap?) -> Unit?) {
        override fun invoke(previewBitmap: Bitmap?): Unit? {
            // The shared reference is read at call time, so user data set after construction is
            // seen here.
            NewVideoDesignViewHolder.updateProfileIconVisibility(view, userDataRef.element)
            val data = item as QuoteData
            return data.previewImageUrl?.let { imageUrl ->
                loadNorsaTraDefault(
                    context = view.context,
                    url = imageUrl,
                    listener = listener,
                    itemModel = data,
                    layoutId = position,
                    callback = NorsaTraReadyCallback(view, item, frameColor, borderColor),
                )
            }
        }
    }
