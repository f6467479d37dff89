/*
 * Starts the two image loads for a quote row: the user's profile picture into the profile icon,
 * then the banner bitmap through QuotePresenter.loadQuoteBitmap. Each load carries callback
 * objects built from this row's position, item, listener and view types. The item must be a
 * QuoteData, or the banner step's cast throws.
 */
package app.quote.render2

import app.quote.render.loadImageWithDefaults
import app.home.model.QuoteTypes
import app.image.DimensionUtils
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * userData is a Ref.ObjectRef, so its element is read when invoke runs and a user assigned after
 * construction is still picked up.
 */
class QuoteBindAction3(
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val item: QuoteTypes.QuoteItem,
    private val itemView: QuoteView,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val position: Int,
    private val owner: QuotePresenter,
    private val viewType: AppEnums?,
    private val screenType: AppEnums?,
    private val offset: Float,
) : () -> Unit? {

    override fun invoke() {
        AppLogger.log("mytag load: 501: #2.1")
        AppLogger.log("mytag 500 is #start")
        // LOAD PROFILE IMAGE
        userData.element?.let { user ->
            user.profileImageUrl?.let { imageUrl ->
                itemView.profileIcon?.let { image ->
                    image.loadImageWithDefaults(imageUrl = imageUrl, corners = DimensionUtils.dp(5), onError = ProfileLoadErrorCallback(position, listener, item), onImageLoaded = QuoteFailureCallback(position, listener, item), onComplete = ItemRebindAction(owner, listener, item, position, viewType))
                }
            }
        }

        // LOAD BANNER IMAGE
        (item as QuoteData).url?.let { url ->
            val caller =
                QuoteBitmapUserFlaggedAltCallback(owner, itemView, userData, screenType, item, viewType, listener, offset)
            // Runs only when the quote has a URL, independent of the profile load above, which
            // needs a user, its image URL and a profile icon view.
            owner.loadQuoteBitmap(itemView.context, url, caller)
        }
        AppLogger.log("mytag load: 501: #2.2")
    }

}
