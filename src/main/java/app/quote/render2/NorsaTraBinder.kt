/*
 * When invoked, this starts the presenter loading the quote's main bitmap and removes the profile
 * photo. It then loads the image held in bottomImage, with one of two completion callbacks chosen
 * by the user held in userData. The Ref holders are read at call time, so their values at invoke
 * time are the ones used. The returned Unit? is null when bottomImage holds no value.
 */
package app.quote.render2

import app.home.model.QuoteTypes
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import app.image.QuoteViewUtils
import logging.AppLogger
import kotlin.jvm.internal.Ref

/**
 * Loads content and author images and applies tinting or fallback visuals.
 */
internal class NorsaTraBinder(
    private val scale: Float,
    private val position: Int,
    private val listener: QuotePresenter.QuoteViewTypeListener,
    private val adapter: QuotePresenter,
    private val frame: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.QuoteListItem,
    private val itemView: QuoteView,
    private val design: AppEnums?,
    private val list: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val bottomImage: Ref.ObjectRef<String?>,
    private val layoutHelper: ColorUtils?
) : () -> Unit? {
    /**
     * item must be a QuoteData or the cast below throws; the url load is skipped when url is null,
     * and the bottom image is still handled.
     */
    override fun invoke(): Unit? {
        (item as QuoteData).url?.let { it0 ->
            adapter.loadQuoteBitmap(
                itemView.context,
                it0, ApplyBitmapUsaCallback(
                    adapter, item, scale, itemView, listener, layoutHelper, userData, list, design, frame
                )
            )
        }
        AppLogger.debug("mytag - updating tv photo - remove: #6")
        // Runs right after the bitmap load is started, and before either bottom-image load.
        QuoteViewUtils.removeProfilePhoto(item, itemView)
        // A null user counts as having a background image and takes the else branch; only a user
        // whose isNoBgImage(list) is true gets QuoteBitmapCallback2.
        return if (userData.element != null && userData.element!!.isNoBgImage(list)) {
            // Nothing is loaded and null is returned when bottomImage.element is null.
            bottomImage.element?.let {
                adapter.loadImage(
                    itemView.context,
                    it,
                    completed = QuoteBitmapCallback2(
                        position,
                        adapter,
                        frame,
                        item,
                        itemView,
                        design
                    )
                )
            }
        } else {
            // Same load as above, but completion goes to QuoteBitmapCallback4.
            bottomImage.element?.let {
                adapter.loadImage(
                    itemView.context,
                    it,
                    completed = QuoteBitmapCallback4(
                        position,
                        adapter,
                        frame,
                        item,
                        itemView,
                        design
                    )
                )
            }
        }

    }
}
