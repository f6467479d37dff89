/*
 * Handles a tap on a quote's photo frame in one of two modes, set by which secondary constructor
 * built the handler. Mode 0 sets the crop style from a photo ID and asks for a photo pick when the
 * item has no media yet. Mode 1 hides the frame border, then reports a frame click followed by an
 * item-view click. The untyped extra field carries either the ID or the card binding, and invoke
 * casts it back to match the mode.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.ui.binding.ItemCardBinding
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ClickType
import logging.AppLogger

/**
 * Listener for photo frame.
 */
internal class PhotoFrameClick private constructor(
    private val mode: Int,
    private val listener: ItemEventListener?,
    private val item: QuoteItem,
    private val itemView: QuoteView,
    private val position: Int,
    private val extra: Any?
) : (View) -> Unit {

    constructor(
        position: Int,
        listener: ItemEventListener?,
        item: QuoteItem,
        itemView: QuoteView,
        extra: Int?
    ) : this(
        mode = 0,
        listener = listener,
        item = item,
        itemView = itemView,
        position = position,
        extra = extra
    )


    constructor(
        extra: ItemCardBinding,
        listener: ItemEventListener?,
        item: QuoteItem,
        itemView: QuoteView,
        position: Int
    ) : this(
        mode = 1,
        listener = listener,
        item = item,
        itemView = itemView,
        position = position,
        extra = extra
    )


    override fun invoke(v: View) {

        when (mode) {
            0 -> {


                // IDs 30, 31, 34 and 35 give CIRCLE, and any other ID, including null, gives
                // SQUARE. The style is set on every tap, whether or not a pick follows. The item
                // must be a QuoteData, or the cast throws ClassCastException.
                val photoID = extra as Int?
                if (photoID == 30 || photoID == 31 || photoID == 34 || photoID == 35) (item as QuoteData).cropStyle =
                    "CIRCLE"
                else (item as QuoteData).cropStyle = "SQUARE"
                AppLogger.logger.log("photoBtn position %s", position.toString())
                // A pick is requested only when both the image URI and the video URI are null.
                // Once either is set, the tap only updates the crop style.
                if ((item as QuoteData).ffmpegImageUri == null && item.videoUri == null) {
                    listener?.onItemViewClicked(
                        item,
                        position,
                        ClickType.PickPhoto,
                        itemView
                    )
                }

            }
            else -> {
                val vd = (extra as ItemCardBinding)
                vd.frmBorder.makeGone()

                // The frame click is reported with position 0 rather than the stored position. It
                // comes before the item-view click, which carries the stored position.
                listener?.onItemViewClicked(
                    item,
                    0,
                    ClickType.FrameClick,
                    itemView
                )


                listener?.onItemViewClicked(
                    item,
                    position,
                    ClickType.ItemViewAction,
                    itemView
                )


            }
        }


    }
}
