package app.premium.addphoto

import app.data.QuoteItem
import app.quote.render.loadRoundedImage
import com.privetor.android.data.model.privetor.PurchasePremiumData

/**
 * A [Runnable] posted to the holder's `binding.gifImage` that loads the preview image URL
 * of [mainItem] into it with loadRoundedImage.
 *
 * @param holder The [PurchasePremiumAdapter.PurchasePremiumViewHolder] containing the target image view
 * (`binding.gifImage`).
 * @param mainItem The data model ([PurchasePremiumData]) that holds the URL of the GIF to load.
 */
class PurchasePreviewGifRunnable(
    val holder: PurchasePremiumAdapter.PurchasePremiumViewHolder,
    val mainItem: QuoteItem,
) : Runnable {

    /**
     * mainItem must be a PurchasePremiumData, because the cast throws ClassCastException for
     * anything else. A null preview or URL loads nothing.
     */
    override fun run() {
        (mainItem as PurchasePremiumData).previewImage?.url?.let {
            holder.binding.gifImage.loadRoundedImage(
                url = it
            )
        }
    }

}
