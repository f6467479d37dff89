/*
 * Starts the two image loads of a quote card: the user's profile picture into the profile icon,
 * and the quote's background bitmap through the presenter. The loads do not depend on each other.
 * The background load starts whether or not the profile load was started, and each load reports
 * back through its own callbacks.
 */
package app.quote.render2

import app.quote.render.loadImageWithDefaults
import app.image.DimensionUtils
import app.image.ViewUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

/**
 * item must really be a QuoteData: otherwise the cast in invoke throws ClassCastException, after
 * the profile load has already been started.
 */
class PlanSelectionCallback(
    private val poxelSize: Float,
    private val position: Int,
    private val onPhotoEditorListener: QuotePresenter.PhotoEditorListener,
    private val quotePresenter: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val viewType: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>
) :
    () -> Unit? {
    /**
     * The profile load is skipped when the user, its image URL or the profile icon is null; when
     * it completes, DesignApplyTask gets the presenter, item, position and view type.
     */
    override fun invoke(): Unit? {
        // Loads the user's profile picture into the profile icon.
        userData.element?.profileImageUrl?.let { profileImageUrl ->
            itemView.profileIcon?.let { profileIcon ->

                profileIcon.loadImageWithDefaults(imageUrl = profileImageUrl, corners = DimensionUtils.dp(9), onError = ErrorCallback(
                        position,
                        callback,
                        item,
                    ), onImageLoaded = SuccessCallback2(
                        position,
                        callback,
                        item,
                    ), onComplete = DesignApplyTask(
                        quotePresenter,
                        callback,
                        item,
                        position,
                        viewType
                    ))
            }
        }

        // Loads the quote's background image; yields null when the quote has no URL.
        return (item as QuoteData).url?.let { bgUrl ->
            quotePresenter.loadQuoteBitmap(
                itemView.context,
                bgUrl,
                QuoteBitmapRetryCallback(
                    quotePresenter,
                    item,
                    poxelSize,
                    itemView,
                    onPhotoEditorListener,
                    viewType,
                    callback
                )
            )
        }
    }
}
