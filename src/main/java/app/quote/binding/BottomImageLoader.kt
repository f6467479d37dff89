/*
 * When the bottom image drawable is ready, updates the quote's profile image using the stored
 * image string and a shape taken from the item's image guidelines. It chains a QuoteRenderAction,
 * carrying the holder, view, additional data, scale, settings and position, as the completion
 * step.
 */
package app.quote.binding

import android.graphics.drawable.Drawable
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import app.quote.render.QuoteViewBinder
import kotlin.jvm.internal.Ref

class BottomImageLoader(
    private val bottomImage: Ref.ObjectRef<String?>,
    private val item: QuoteItem,
    private val owner: NewVideoDesignViewHolder,
    private val itemView: QuoteView,
    private val settings: ItemEventListener?,
    private val position: Int,
    private val profile: BgRemover?,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val scale: Float
) : (Drawable?) -> Unit {
    override fun invoke(bottomImageDrawable: Drawable?) {
        // If the Ref holds null at this moment, nothing is updated and the QuoteRenderAction is
        // never created.
        bottomImage.element?.let {
            val data = item as QuoteData
            // Only the exact string CIRCLE gives true; missing guidelines or any other shape, such
            // as circle in lower case, give false.
            val isCircle = data.imageGuidelines?.imageShape == "CIRCLE"

            QuoteViewBinder.updateProfileImage(
                itemView,
                it,
                itemView,
                data,
                settings,
                position,
                isCircle,
                bottomImageDrawable,
                profile,
                owner.scope,
                QuoteRenderAction(
                    owner,
                    itemView,
                    additionalData,
                    item,
                    scale,
                    settings,
                    position
                )
            )
        }
    }
}
