/*
 * Lays out the change-design label of a quote view, then refreshes the holder's loading
 * indicators. The label is either shown with padding and text size scaled from textSize or hidden,
 * depending on showDesignChangeOption. After that the background is marked as loading, a
 * UiUpdateRunnable is posted to the banner image, and updateEditOrAddNameLabel receives the three
 * loading flags read from the owner.
 */
package app.quote.render2

import app.quote.binding2.QuoteViewHolder2
import android.util.TypedValue
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.image.hide
import app.image.show

class ChangeDesignBinder(
    private val textSize: Float,
    private val position: Int,
    private val padding: Int,
    private val owner: QuoteViewHolder2,
    private val listener: QuoteActionListener?,
    private val item: QuoteData,
    private val itemView: QuoteView
) : () -> Unit {
    override fun invoke() {
        val qd = item

        val tvChangeDesign = itemView.tvChangeDesign
        // A null showDesignChangeOption counts as false and hides the label.
        if (qd.showDesignChangeOption == true) {
            tvChangeDesign?.show()
            // The base padding is 12 horizontal and 6 vertical. It is scaled by
            // getDynamicTextSize, truncated to Int, then converted with DimensionUtils.dp.
            itemView.tvChangeDesign?.setPadding(
                DimensionUtils.dp(owner.getDynamicTextSize(12.0, textSize).toInt()),
                DimensionUtils.dp(owner.getDynamicTextSize(6.0, textSize).toInt()),
                DimensionUtils.dp(owner.getDynamicTextSize(12.0, textSize).toInt()),
                DimensionUtils.dp(owner.getDynamicTextSize(6.0, textSize).toInt())
            )
            // The label text is the scaled value of 11, applied in dip units.
            itemView.tvChangeDesign?.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                owner.getDynamicTextSize(11.0, textSize).toFloat()
            )
        } else {
            tvChangeDesign?.hide()
        }
        // The flag is set before it is read back below, so updateEditOrAddNameLabel always sees
        // the background as loading.
        owner.isBackgroundLoading = true
        itemView.bannerImage?.post(UiUpdateRunnable(padding, itemView))

        val isProfileLoading = owner.isProfileLoading
        val isBackgoundLoading = owner.isBackgroundLoading
        val isStickerLoading = owner.isStickerLoading
        val progressBar = itemView.progressBar
        owner.updateEditOrAddNameLabel(
            listener,
            qd,
            position,
            isProfileLoading,
            isBackgoundLoading,
            isStickerLoading,
            progressBar
        )
    }
}
