/*
 * Runs once a caption bitmap result is in: it binds the caption image when there is one, marks the
 * caption step done in a shared BooleanRef and puts a MultiTouch listener on the banner image. The
 * isDragging flag is shared with the inner QuoteTouchListener. Scaling and the ImageLoaded report
 * happen here only if the background-image flag is already true when this runs.
 */
package app.quote.render2

import app.quote.binding2.QuoteViewHolder2
import android.graphics.Bitmap
import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.usa.utility.functional.AppEnums.ListType
import kotlin.jvm.internal.Ref
import logging.AppLogger
import com.privetor.android.usa.utility.ui.multitouchlistner.MultiTouch

/**
 * Binds the caption image, installs the multi-touch listener on the banner
 * image and, once the background image has loaded, scales the view and
 * notifies the listener.
 */
class BitmapTrimJob(
    val owner: CompositeImageCallback,
    val bitmap: Bitmap?,
    val captionImageSuccess: Ref.BooleanRef,
    val ownerHolder: QuoteViewHolder2,
    val itemView: QuoteView,
    val listener: ViewTypeCallbackStub,
    val bgImageSuccess: Ref.BooleanRef,
    style: AppEnums?,
    val item: ListItem,
    val photoListener: QuoteActionListener?,
    val position: Int,
    val scale: Float,
    val flagValue: Int?,
    val isDragging: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        if (bitmap != null) {
            // flagValue must be non-null whenever bitmap is non-null, because the `!!` throws
            // NullPointerException otherwise.
            QuoteViewHolder2.bindCaptionImage(
                scale, position, flagValue!!, ownerHolder, photoListener, bitmap, item as QuoteData, itemView
            )
        }
        // The flag is set even for a null bitmap, so a missing caption still counts as a finished
        // caption step.
        captionImageSuccess.element = true
        val multiTouchListener = MultiTouch(
            itemView.bannerImage as View,
            itemView.quoteShareLayout as View,
            listener
        )
        multiTouchListener.touchListener = CompositeImageCallback.QuoteTouchListener(
            isDragging, photoListener, item, position, itemView
        )
        itemView.bannerImage?.setOnTouchListener(multiTouchListener)
        // If the background image has not loaded yet, this job only wires touch handling.
        if (bgImageSuccess.element) {
            AppLogger.logger.log("scaleView ")
            // Posting defers QuoteScaleRunnable2 to the holder view's message queue instead of
            // running it inside this callback.
            ownerHolder.itemView.post(QuoteScaleRunnable2(ownerHolder, itemView))
            photoListener?.onItemViewClick(item, position, AppEnums.ClickType.ImageLoaded, itemView)
        }
    }
}
