/*
 * Starts two loads for a quote item. The first loads the user's profile picture into the profile
 * icon, but only when a user with a profile image URL is present. The second loads the quote's own
 * url through the presenter's loadNorsaTra. The image loader's error, loaded and complete events
 * go to ExceptionReporter2, ThrottledClickListener and PhotoEditInvoker. QuoteClickListener is
 * passed as the listener for the quote load.
 */
package app.quote.render2

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.dp
import app.quote.render.loadImageWithDefaults as loadPicassoWithCallbacksDefaults
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class BindQuoteAction(
    val scale: Float,
    val position: Int,
    val photoEditorListener: QuotePresenter.PhotoEditorListener,
    val holder: QuotePresenter,
    val listener: QuoteActionListener?,
    val item: ListItem,
    val itemView: QuoteView,
    val quoteType: AppEnums?,
    val userRef: Ref.ObjectRef<UserUsa?>
) : () -> Unit? {

    override fun invoke(): Unit? {
        // This corner radius applies only to the profile picture.
        val profilePicImageCornerRadius = dp(6)
        userRef.element?.let { user ->
            user.profileImageUrl?.let {
                itemView.profileIcon?.loadPicassoWithCallbacksDefaults(
                    imageUrl = it,
                    corners = profilePicImageCornerRadius,
                    onError = ExceptionReporter2(position, listener, item),
                    onImageLoaded = ThrottledClickListener(listener, position, 0, item),
                    onComplete = PhotoEditInvoker(
                        holder,
                        listener,
                        item,
                        position,
                        quoteType
                    )
                )
            }
        }

        // The item must be a QuoteData for this cast. The result is whatever loadNorsaTra returns,
        // or null with no quote load when url is null.
        return (item as QuoteData).url?.let { url ->
            holder.loadNorsaTra(
                context = itemView.context,
                url = url,
                listener = QuoteClickListener(
                    holder,
                    item,
                    scale,
                    itemView,
                    photoEditorListener,
                    quoteType,
                    listener
                )
            )
        }
    }


}
