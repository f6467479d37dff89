/*
 * Sizes a placeholder banner for a non-creation video item from the "dimension" query parameter of
 * its video URL, shows it, and stores the size and aspect ratio on the item. It then runs tag
 * creation on the UI thread and asks the view holder to lay out with that ratio; invoke always
 * returns false.
 */
package app.quote.binding

import android.graphics.Bitmap
import android.net.Uri
import app.common.ThreadUtils
import app.quote.render.makeVisible
import addtags.TagCreationTasks
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class BannerSizeAction(
    private val item: QuoteData,
    private val quoteView: QuoteView,
    private val adapter: NewVideoDesignViewHolder,
) : () -> Boolean {
    override fun invoke(): Boolean {
        if (!item.isCreation) {
            // "dimension" query parameter has the form "<width>x<height>"
            val dimension = Uri.parse(item.videoUrl).getQueryParameter("dimension")?.split("x")
            // The first number becomes the bitmap width and item.width, the second the bitmap
            // height and item.height; a missing, non-numeric or non-positive part falls back to
            // 480 and 720.
            val parsedHeight = dimension?.getOrNull(0)?.toIntOrNull()?.takeIf { it > 0 }
            val parsedWidth = dimension?.getOrNull(1)?.toIntOrNull()?.takeIf { it > 0 }
            val (height, width) = if (parsedHeight != null && parsedWidth != null) {
                parsedHeight to parsedWidth
            } else {
                480 to 720
            }
            val aspectRatio = width / height.toFloat()
            // placeholder only carries the aspect ratio; keep its longer side within the default size
            val scale = minOf(1f, 720f / maxOf(height, width))
            val bitmapTemp: Bitmap = Bitmap.createBitmap(
                maxOf(1, (height * scale).toInt()),
                maxOf(1, (width * scale).toInt()),
                Bitmap.Config.ARGB_8888
            )

            quoteView.bannerImage?.makeVisible()
            quoteView.bannerImage?.setImageBitmap(bitmapTemp)

            item.height = width
            item.width = height
            item.aspectRatio = aspectRatio

            ThreadUtils.runSafelyOnUi {
                TagCreationTasks(1, item, quoteView).invoke()
            }
            adapter.postLayout(AppEnums.ImageMode.ThemeOptionVariant23, item, aspectRatio)
            item.isViewScaled = true
        }
        return false
    }
}
