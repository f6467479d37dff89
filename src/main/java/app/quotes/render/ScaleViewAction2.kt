/*
 * Marks the caption image as loaded and, if a bitmap arrived, hands it to CaptionBitmapTask under
 * ThreadUtils.runSafely. It then installs a MultiTouchListener on the banner, whose gestures go to
 * a QuoteTouchListener that shares the isDragging holder. The boolean holders are shared with the
 * background load. Only when bgImageSuccess is already true does this call queue the scale and
 * notify the listener.
 */
package app.quotes.render

import android.graphics.Bitmap
import android.view.View
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.utility.ui.multitouchlistner.MultiTouchListener
import kotlin.jvm.internal.Ref
import logging.AppLogger

/**
 * Runs after the caption image has loaded: applies the bitmap, wires a multi-touch
 * listener to the banner and, once the background is ready, scales the view.
 */
internal class ScaleViewAction2(
    private val owner: BitmapLoadListener,
    private val bitmap: Bitmap?,
    private val captionImageSuccess: Ref.BooleanRef,
    private val holder: QuoteFullScreenViewHolder,
    private val itemView: QuoteView,
    private val onPhotoEditorListener: ViewTypeListener,
    private val bgImageSuccess: Ref.BooleanRef,
    listType: AppEnums.ImageMode?,
    private val item: QuoteItem,
    private val listener: ItemEventListener?,
    private val position: Int,
    private val scale: Float,
    private val design: Int?,
    private val isDragging: Ref.BooleanRef
) : (() -> Unit) {
    override fun invoke() {
        if (bitmap != null) {
            // design!! and the QuoteData cast are evaluated while the task is built, before
            // runSafely is entered, so a null design or another item type throws from invoke
            // itself.
            ThreadUtils.runSafely<Unit>(
                null as String?,
                CaptionBitmapTask(
                    bitmap,
                    holder,
                    itemView,
                    item as QuoteData,
                    listener,
                    scale,
                    position,
                    design!!
                )
            )
        }
        // This is set even when the bitmap is null, so a failed caption load still counts as done.
        captionImageSuccess.element = true
        // bannerImage and quoteShareLayout must both be non-null here, because the casts to View
        // throw otherwise.
        val multiTouchListener = MultiTouchListener(
            itemView.bannerImage as View,
            itemView.quoteShareLayout as View,
            onPhotoEditorListener
        )
        multiTouchListener.gestureListener =
            BitmapLoadListener.QuoteTouchListener(
                isDragging,
                listener,
                item,
                position,
                itemView
            )

        itemView.bannerImage?.setOnTouchListener(multiTouchListener)
        if (bgImageSuccess.element) {
            item as QuoteData
            AppLogger.log("scaleView ")
            // The scale is queued on the view's thread rather than run here, so the
            // ExportFormatVariant23 notification below does not wait for it.
            holder.itemView.post(
                QuoteScaleRunnable2(
                    0,
                    holder,
                    itemView
                )
            )
            listener?.onItemViewClicked(
                item,
                position,
                AppEnums.ClickType.ExportFormatVariant23,
                itemView
            )
        }
    }
}
