/*
 * Callback that receives the banner bitmap, which may be null, shows it in the banner image and
 * passes height divided by width to the holder's postLayout.
 */
package app.quote.binding

import android.graphics.Bitmap
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class BannerImageLoaded(
    val view: QuoteView,
    val adapter: NewVideoDesignViewHolder,
    val item: app.data.QuoteItem,
) : Function1<Bitmap?, Unit> {
    override fun invoke(bitmap: Bitmap?): Unit {
                view.bannerImage?.setImageBitmap(bitmap)
                // Without a bitmap the ratio of a 480x720 image is used.
                val heightRatio = (bitmap?.height ?: 720).toFloat() / (bitmap?.width ?: 480).toFloat()
                // A 1080-wide, 1920-high bitmap gives 1920/1080 ≈ 1.78, and postLayout receives
                // that as the height ratio.
                adapter.postLayout(AppEnums.ImageMode.ThemeOptionVariant23, item, heightRatio)
    }
}
