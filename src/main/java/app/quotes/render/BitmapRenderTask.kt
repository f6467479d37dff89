/*
 * Posts a BitmapReadyRunner to the quote view's root layout, so the loaded bitmap is applied on
 * that view's message queue. It returns null when there is no bitmap or no root layout. Otherwise
 * it returns what View.post reports about queuing the runner.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

internal class BitmapRenderTask(
    private val loader: BitmapLoadCallback3,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val bgImageSuccess: Ref.BooleanRef,

    private val captionImageSuccess: Ref.BooleanRef,
    private val holder: QuoteFullScreenViewHolder,
    private val renderMode: AppEnums.ImageMode,
    private val item: QuoteItem,

    private val callback: ItemEventListener?,
    private val position: Int
) : Function0<Boolean?> {

    override fun invoke(): Boolean? {
        // A null bitmap skips posting entirely. The flags are passed to the runner, which shares
        // them with the caller.
        return bitmap?.let {
            itemView.rootLayout?.post(
                BitmapReadyRunner(
                    it,
                    itemView,

                    bgImageSuccess,
                    captionImageSuccess,
                    holder,

                    renderMode,
                    item,

                    callback,
                    position
                ))
        }
    }
}
