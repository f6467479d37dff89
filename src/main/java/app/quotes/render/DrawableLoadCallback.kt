/*
 * Callback invoked with a loaded drawable. It passes the holder's bottom image URL to
 * QuoteUtils.updateProfileImage, with the drawable as the fallback image. A ProfileLoadedCallback
 * built from the same user data, view, item, holder, scale, position and mode is passed as the
 * image loader. The holder's listener and coroutine scope are read at invoke time, not when this
 * object is built.
 */
package app.quotes.render

import android.graphics.drawable.Drawable
import app.quote.render.QuoteViewBinder as QuoteUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.profile.BgRemover
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/**
 * Lambda handler for drawable loading.
 */
class DrawableLoadCallback(
    private val owner: QuoteViewHolder,
    private val item: QuoteData,
    private val itemView: QuoteView,
    private val position: Int,
    private val profileListener: BgRemover?,
    private val userData: UserAdditionalData?,
    private val contentScale: Float,
    private val imageMode: AppEnums.ImageMode
) : (Drawable) -> Unit {
    override fun invoke(p1: Drawable) {
        // When the holder has no bottom image URL, the drawable is ignored and nothing is updated.
        owner.bottomImageUrl?.let { imageUrl ->
            val shareListener = owner.actionListener
            // Only the exact string CIRCLE makes the image round. A null guideline or shape, or
            // any other value such as lowercase circle, gives false.
            val isCircle = item.imageGuidelines?.imageShape == "CIRCLE"

            val profileCallback = ProfileLoadedCallback(
                userData,
                itemView,
                item,
                owner,
                contentScale,
                position,
                imageMode
            )

            // The same QuoteView is passed as both itemView and view.
            QuoteUtils.updateProfileImage(
                itemView = itemView,
                profileUrl = imageUrl,
                view = itemView,
                item = item,
                listener = shareListener,
                position = position,
                isRound = isCircle,
                fallbackDrawable = p1,
                profileListener = profileListener,
                scope = owner.coroutineScope,
                imageLoader = profileCallback
            )
        }
    }

}
