/*
 * Acts as a callback that takes a drawable and, if a bottom image url is set, starts a profile
 * image update for a quote card with that drawable as the mask. The url and the extra user data
 * sit in shared Ref boxes, so their values are read when the callback runs, not when it is built.
 * Completion is handed to a QuoteAdapter5 built from the same holder, view, item and position.
 */
package app.quote.binding

import android.graphics.drawable.Drawable
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.QuoteViewBinder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * Loads the profile image from the bottom image url, if set, using the given drawable as mask.
 */
class BottomImageAction(
    private val bottomImage: Ref.ObjectRef<*>,
    private val item: QuoteItem,
    private val owner: NewVideoDesignViewHolder,
    private val view: QuoteView,
    private val listener: ItemEventListener?,
    private val itemIndex: Int,
    private val profileIconAdapter: BgRemover?,
    private val userAdditionalData: Ref.ObjectRef<*>,
    private val quoteCornerRadius: Float,
) : Function1<Drawable?, Unit> {

    /**
     * A null url means nothing is loaded and the drawable is dropped; the circle flag is true only
     * for an exact "CIRCLE" shape, so a missing guideline or shape gives false.
     */
    override fun invoke(img: Drawable?) {
        (bottomImage.element as String?)?.let { url ->
            val isProfileIconCircleShape = (item as QuoteData).imageGuidelines?.imageShape == "CIRCLE"
            // The same view is passed as both card and notify view, and the item must be a
            // QuoteData or the cast throws.
            QuoteViewBinder.updateProfileImage(
                cardView = view,
                baseUrl = url,
                notifyView = view,
                item = item as QuoteData,
                listener = listener,
                itemIndex = itemIndex,
                isCircleShape = isProfileIconCircleShape,
                mask = img,
                handler = profileIconAdapter,
                scope = owner.scope,
                callback = QuoteAdapter5(
                    owner,
                    view,
                    userAdditionalData,
                    item,
                    quoteCornerRadius,
                    listener,
                    itemIndex,
                ),
            )
        }
    }
}
