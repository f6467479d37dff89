/*
 * For four GroupE types, the banner image is stretched to the full view width, and its height is
 * scaled to keep the quote's saved proportions. Designs 201 to 225 then get their height reset to
 * wrap content, and the sizes are logged. Any other type leaves the view untouched.
 */
package app.quote.render2

import app.quote.layout.QuoteViewUpdater2
import android.view.ViewGroup
import app.quote.binding2.QuoteViewHolder2
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import logging.AppLogger

class BannerScaler(
    val type: AppEnums?,
    val data: QuoteData?,
    val owner: QuotePresenter
) : Function0<Any?> {

    /**
     * owner.run makes quoteView resolve on the presenter. The result is always Unit, because the
     * if has no else branch.
     */
    override fun invoke() = owner.run {
        if (type == AppEnums.GroupE.GroupEItem5 || type == AppEnums.GroupE.GroupEItem6 ||
            type == AppEnums.GroupE.GroupEItem14 || type == AppEnums.GroupE.GroupEItem12
        ) {
            data?.populateWidthHeight()

            quoteView?.bannerImage?.let { bannerImage ->
                if (data?.width == null) {
                    data?.populateWidthHeight()
                }
                // Writing the changed params back through the layoutParams setter makes the view
                // request a new layout with the new size.
                with(bannerImage.layoutParams) {
                    // Keeps the banner's aspect ratio at the saved width, e.g. viewWidth 1080,
                    // width 540, height 300 gives a height of 600.
                    height =
                        (
                            (QuoteViewUpdater2.viewWidth.toFloat() / (data?.width ?: 0)) *
                                (
                                    data?.height
                                        ?: 0
                                    )
                            ).toInt()
                    width = QuoteViewUpdater2.viewWidth
                    bannerImage.layoutParams = this
                }
            }

            // This runs after the scaling above, so for those designs it overrides the computed
            // height while keeping the full width. A null design skips it.
            with(data?.design) {
                if (this != null) {
                    // Designs in this range keep the banner's own height
                    if (this in 201..225) {
                        quoteView?.bannerImage?.let { bannerImage ->
                            with(bannerImage.layoutParams) {
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                                bannerImage.layoutParams = this
                            }
                        }
                    }
                }
            }

            // measuredHeight still shows the last measure pass, not the params just set, until the
            // view is laid out again.
            AppLogger.log(
                "scaleView calculatedViewPortWidth ${QuoteViewUpdater2.viewWidth} " +
                    "${quoteView?.bannerImage?.measuredHeight} ${data?.width} ${data?.height}"
            )
        }
    }
}
