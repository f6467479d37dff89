/*
 * Builds one of two bitmap-load callbacks and passes it to QuoteUtils.loadBannerImage, so the
 * banner load starts at once and the callback handles its result. Both callbacks take the same
 * eleven arguments in the same order; only the class differs, chosen by
 * showAdvanceBuilderPratyashi.
 */
package app.quotes.render

import app.quote.render.QuoteViewBinder as QuoteUtils
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import app.data.ItemEventListener as QuoteActionListener

/** Kicks off banner image loading with a load callback
 * chosen by [showAdvanceBuilderPratyashi]. */
internal class PerformCommonOperations(
    private val finalScale: Float,
    private val position: Int,
    private val holder: QuoteViewHolder,
    private val listener: QuoteActionListener?,
    private val itemData: QuoteData,
    private val itemView: QuoteView,
    private val view: QuoteView,
    private val style: AppEnums.ImageMode?,
    private val callBack: (PaletteColors) -> Unit,
    private val showAdvanceBuilderPratyashi: Boolean,
    private val callbackFlag: Boolean
) : () -> Unit {

    override fun invoke() {

        // Read before the callback is built and the load starts, then handed to the callback, so
        // it marks when loading was requested.
        val startTime = System.currentTimeMillis()

        val callback = if (showAdvanceBuilderPratyashi) {
            QuoteBitmapLoadCallback(
                holder,
                itemView,
                view,
                itemData,
                callbackFlag,
                style,
                finalScale,
                position,
                callBack,
                listener,
                startTime
            )
        } else {
            QuoteBitmapCallback2(
                holder,
                itemView,
                view,
                itemData,
                callbackFlag,
                style,
                finalScale,
                position,
                callBack,
                listener,
                startTime
            )
        }

        // itemView is passed as the context while view supplies the bannerImage target; these two
        // QuoteView references may be the same object or different ones.
        QuoteUtils.loadBannerImage(
            context = itemView,
            imageView = view.bannerImage,
            itemData = itemData,
            position = position,
            listener = listener,
            callBack = callback
        )
    }
}
