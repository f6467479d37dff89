/*
 * Binds the images of a quote view. If the shared user Ref holds a profile image URL and the view
 * has a profile icon, the image is loaded circle-cropped, with error, progress and completion
 * handlers reporting back to the listener and presenter. Then the quote bitmap is loaded from the
 * item's URL with a secondary callback.
 */
package app.quote.render2

import app.image.loadImageUrlV2
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.DimensionUtils
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class UserDataBindAction(
    val sizeRatio: Float,
    val position: Int,
    val listener: QuotePresenter.QuoteViewTypeListener,
    val owner: QuotePresenter,
    val callback: QuoteActionListener?,
    val item: QuoteItem,
    val itemView: QuoteView,
    val source: AppEnums?,
    val userData: Ref.ObjectRef<UserUsa?>,
) : () -> Unit? {
    override fun invoke(): Unit? {
        // Load the user's profile picture into the profile icon when one is available.
        userData.element?.profileImageUrl?.let { profileImageUrl ->
            itemView.profileIcon?.let { profileIcon ->
                profileIcon.loadImageUrlV2(url = profileImageUrl, placeholder = null, circleCrop = true, cornerRadius = DimensionUtils.dpToPx(150), transformValue = null, onError = ProfileIconEventHandler(callback, item, position, 0), onProgress = ProfileIconLoadHandler(position, callback, item), onComplete = ProfileIconBitmapHandler(owner, callback, item, position, source))
            }
        }
        // Returns Unit once the quote bitmap load has started, or null when the item has no URL;
        // the item must be a QuoteData, or the cast throws.
        return (item as QuoteData).url?.let {
            owner.loadQuoteBitmap(itemView.context, it, QuoteBitmapSecondaryCallback(owner, item, sizeRatio, itemView, listener, source, callback))
            Unit
        }
    }
}
