/*
 * Records the business layout's height into quoteData when it is visible, copies the share
 * layout's size into the two shared IntRefs, and gives the card body that same height. It returns
 * true. Run it after layout, because views that have not been laid out report 0.
 */
package app.quotes.render

import android.view.ViewGroup
import app.quote.render.isVisible
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import logging.AppLogger

class ScaleViewAction(
    private val imageMode: AppEnums.ImageMode,
    private val presenter: QuoteViewHolder,
    private val quoteData: QuoteData?,
    private val width: Ref.IntRef,
    private val height: Ref.IntRef,
) : () -> Any? {

    override fun invoke(): Any {
        AppLogger.log("scaleView in 196..199 $imageMode")

        // A hidden layout counts as 0: visible at 120 px stores 120, not visible stores 0.
        if (presenter.quoteView?.businessLayout?.isVisible() == true) {
            quoteData?.topLayoutHeight = presenter.quoteView?.businessLayout?.height ?: 0
        } else {
            quoteData?.topLayoutHeight = 0
        }
        width.element = presenter.quoteView?.quoteShareLayout?.width ?: 0
        height.element = presenter.quoteView?.quoteShareLayout?.height ?: 0
        presenter.quoteView?.cvBody?.let {
            // The view gets its params back after the height change, because assigning
            // layoutParams requests a new layout.
            val params = it.layoutParams as ViewGroup.LayoutParams
            params.height = height.element
            it.layoutParams = params
        }
        return true
    }
}
