/*
 * Once the caption image is ready, this records success in a shared boolean ref, shows the bitmap
 * in the holder's photo frame and wires the frame's touch, delete and update handlers. It then
 * lays out the quote through QuoteLayoutTask2 under runSafely. The Ref.BooleanRef is shared with
 * the code that built this task, so that code can read the flag after invoke runs. Every frame
 * step goes through the holder's nullable binding, so an unbound holder skips it.
 */
package app.quote.render2

import android.view.View
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.image.setClickAction
import app.common.runSafely
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.ui.multitouchlistner.MultiTouch
import kotlin.jvm.internal.Ref
import logging.AppLogger

class QuoteEditSetup(
    private val captionImageSuccess: Ref.BooleanRef,
    private val bitmap: android.graphics.Bitmap?,
    private val owner: QuoteBusinessViewHolder,
    private val itemView: QuoteView,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val item: QuoteItem,
    private val caption: String?,
    private val callback: QuoteActionListener?,
    private val position: Int
) : Function0<Any?> {
    override fun invoke(): Any? {

        // The flag is set first, so it is already true whatever the later steps do.
        captionImageSuccess.element = true
        AppLogger.logger.debug("captionImageSuccess ${captionImageSuccess.element} ")
        // A null bitmap leaves whatever image the frame already shows.
        bitmap?.let { owner.photoFrameBinding?.frameIcon?.setImageBitmap(it) }
        // The gesture handler gets the editor and share layouts plus a touch listener built from
        // the same position, item and caption, so taps and drags on the frame report the same
        // item.
        val mTouch: MultiTouch =
            MultiTouch(
                itemView.editorView as View,
                itemView.quoteShareLayout as View,
                photoEditorListener
            ).apply {
                touchListener = QuoteTouchListener3(
                    owner,
                    caption, callback,
                    item,
                    position,
                    itemView
                )
            }
        // The delete and update options get separate handlers built from the same position, owner,
        // callback, item and view, so both act on this item.
        owner.photoFrameBinding?.frameDeleteOption?.setClickAction(
            action = DeleteOptionClickListener(
                position,
                owner,
                callback,
                item,
                itemView
            )
        )
        owner.photoFrameBinding?.frameUpdateOption?.setClickAction(
            action = PhotoOptionClickHandler(
                position,
                owner,
                callback,
                item,
                itemView
            )
        )

        owner.photoFrameBinding?.imageFrameLayout?.setOnTouchListener(mTouch)
        // `item` must be a QuoteData, or the cast throws. Any failure in the layout goes through
        // runSafely.
        // Like the frame's other steps above, this acts on the frame only while it is bound.
        owner.photoFrameBinding?.imageFrameLayout?.let { frame ->
            runSafely(
                null,
                QuoteLayoutTask2(
                    item = item as QuoteData,
                    layoutUtil = itemView.editorView,
                    captionView = frame,
                    isAddPhoto = false,
                    owner = owner,
                )
            )
        }
        return Unit
    }
}
