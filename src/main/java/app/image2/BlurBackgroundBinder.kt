/*
 * Shows one bitmap in the blurred background image view and also sets it as the share layout's
 * background drawable, built with itemView's resources; a null bitmap changes nothing and returns
 * null.
 */
package app.image2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.privetor.android.ui.home.quotes.QuoteView

class BlurBackgroundBinder(val bitmap: Bitmap?, val quoteView: QuoteView, val itemView: QuoteView) :
        () -> Unit? {
    override fun invoke(): Unit? {
        return bitmap?.let { bitmap ->
                              quoteView.viewBgBlurImage?.setImageBitmap(bitmap)
                              quoteView.quoteShareLayout?.background = BitmapDrawable(
                                  itemView.context.resources,
                                  bitmap
                              )
                          }
    }

}
