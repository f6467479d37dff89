/*
 * Fills an image premium card from an InitData item whose widget data is PurchasePremiumData.
 * PurchasePremiumImageAdapter runs it as a () -> Unit task through
 * CoroutineLauncher.runSafelyOnScreen. The title comes from previewImage.purchaseText,
 * previewImage.url loads into iconRight and previewImage.originalImage into iconLeft. The card
 * then gets an ImagePurchaseClickListener carrying the same position and listener.
 */
package app.premium.photo

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.quote.render.loadUrlWithOptions as loadImageFull
import app.image.loadImageWithListener
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.privetor.PurchasePremiumData

class ImagePurchaseBindTask(
    private val item: ListItem?, private val holder: PurchasePremiumImageAdapter.PurchasePremiumImageViewHolder, private val listener: QuoteActionListener?,
    private val position: Int) : () -> Unit {
    override fun invoke() {
        // For any other item type, or widget data that is not PurchasePremiumData, nothing is set,
        // so the recycled holder keeps its previous content.
        if (item is InitData) {


            val data = item.widget?.data
            if (data is PurchasePremiumData) {

                // title text
                val previewImageDone = data.previewImage?.purchaseText
                // A null purchaseText leaves titleText with whatever text the view last had.
                if (previewImageDone != null) {
                    holder.binding.titleText.text = (previewImageDone)

                }

                val data4 = data.previewImage

                // Each image loads only when its own URL is non-null, so one image can load
                // without the other.
                data4?.url?.let {
                    holder.binding.iconRight.loadImageFull(
                        it
                    )
                }

                data4?.originalImage?.let {
                    holder.binding.iconLeft.loadImageWithListener(
                        url = it
                    )
                }

                //bind the click listener
                holder.binding.cardView.setOnClickListener(
                    ImagePurchaseClickListener(
                        position = position,
                        listener = listener,
                        mainItem = data
                    )
                )

            }



        }
    }
}
