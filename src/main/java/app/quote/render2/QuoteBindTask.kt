/*
 * Starts the two image loads for one quote row: the user's profile picture into profileIcon, and
 * the quote bitmap through the presenter. The profile load happens only when userData holds a user
 * with a profileImageUrl and the row has a profileIcon. Its error, loaded and complete callbacks
 * each capture position, callback and item, and the complete callback also gets the adapter and
 * style. The quote bitmap load needs a non-null url, and its callback gets the shared userData
 * reference rather than a copy of the user.
 */
package app.quote.render2

import app.home.model.ListItem as QuoteItem
import app.home.model.QuoteActionListener as QuoteListener
import app.image.dp
import app.quote.render.loadImageWithDefaults as loadPicassoWithCallbacksDefaults
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

class QuoteBindTask(

    private val userData: Ref.ObjectRef<UserUsa?>,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val callback: QuoteListener?,
    private val position: Int,
    private val adapter: QuotePresenter,
    private val style: AppEnums?,
    private val type: AppEnums?,
    private val radius: Float

) : () -> Unit {

    /**
     * Each load is skipped on its own when its input is missing; the cast to QuoteData throws if
     * item is another ListItem type.
     */
    override fun invoke() {
        AppLogger.debug("mytag 500 is #start")

        // userData is read here, at invoke time, so it reflects whatever the reference holds by
        // then.
        userData.element?.let { user ->
            user.profileImageUrl?.let { imageUrl ->
                itemView.profileIcon?.let { imageView ->
                    imageView.loadPicassoWithCallbacksDefaults(
                        imageUrl = imageUrl,
                        corners = 5.dp,
                        onError = QuoteItemErrorCallback(
                            position,
                            callback,
                            item
                        ),
                        onImageLoaded = QuoteSuccessLambda(
                            position,
                            callback,
                            item
                        ),
                        onComplete = QuoteEditAction(
                            adapter,
                            callback,
                            item,
                            position,
                            style
                        )
                    )
                }
            }
        }

        (item as QuoteData).url?.let { url ->
            adapter.loadQuoteBitmap(
                itemView.context,
                url,
                QuoteBitmapUserFlaggedCallback(
                    adapter,
                    itemView,
                    userData,
                    type,
                    item,
                    style,
                    callback,
                    radius
                )
            )
        }

        AppLogger.debug("mytag 500 is #end")
    }
}
