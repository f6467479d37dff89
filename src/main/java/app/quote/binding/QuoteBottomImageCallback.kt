/*
 * Receives the drawable loaded for a quote's bottom image and passes it to updateProfileImage,
 * together with the image URL held in the shared bottomImage reference. It reads the quote's image
 * guidelines to decide whether the profile image is circular. It also supplies an
 * AdditionalDataBinder built from the same owner, view, user-data reference and corner radius.
 */
package app.quote.binding

import android.graphics.drawable.Drawable
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.updateProfileImage
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class QuoteBottomImageCallback(
    val bottomImage: Ref.ObjectRef<*>,
    val item: QuoteItem,
    val owner: NewVideoDesignViewHolder,
    val quoteView: QuoteView,
    val listener: ItemEventListener?,
    val position: Int,
    val profile: BgRemover?,
    val userData: Ref.ObjectRef<*>,
    val cornerRadius: Float
) : (Drawable?) -> Unit {
    /**
     * Nothing happens while bottomImage holds null. A non-String element throws
     * ClassCastException, as does an item that is not a QuoteData.
     */
    override fun invoke(resource: Drawable?) {
        (bottomImage.element as String?)?.let { imageUrl ->
            val quoteData = item as QuoteData
            val imageGuidelines = quoteData.imageGuidelines
            // Only the exact string "CIRCLE" counts, so missing guidelines or a missing shape give
            // false.
            val isCircle = imageGuidelines?.imageShape == "CIRCLE"
            updateProfileImage(
                quoteView,
                imageUrl,
                quoteView,
                quoteData,
                listener,
                position,
                isCircle,
                resource,
                profile,
                owner.scope,
                AdditionalDataBinder(
                    owner,
                    quoteView,
                    userData,
                    item,
                    cornerRadius,
                    listener,
                    position
                )
            )
        }
    }
}
