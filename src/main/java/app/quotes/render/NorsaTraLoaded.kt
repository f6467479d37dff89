/*
 * Callback for a loaded image bitmap. It records the image's brightness on the holder, shapes the
 * bitmap by layout type and shows it in the norsaTra view. It then marks the holder ready, sends
 * the screenshot event and starts the save action. A null bitmap skips only the display step.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class NorsaTraLoaded(
    val holder: QuoteBusinessViewHolder,
    val listener: ItemEventListener?,
    val item: QuoteData,
    val position: Int,
    val listType: AppEnums.ListType,
    val layoutType: Int,
    val quoteView: QuoteView,
    val label: String?,
    val user: User?
) : Function1<Bitmap?, Unit> {

    override fun invoke(bitmap: Bitmap?) {
        // Runs before the null check, so getBitmapBrightness is also called with null.
        holder.averageBrightness = holder.getBitmapBrightness(bitmap)
        if (bitmap != null) {
            // Some layout types show the image with rounded corners
            val shapedBitmap = if (layoutType != 108) {
                // Layout types 108, 115, 117 and 119 get all corners rounded, 112 only the top
                // corners, and any other type uses the bitmap unchanged.
                if (layoutType == 112) {
                    QuoteBusinessViewHolder.roundTopCorners(bitmap)
                } else if (layoutType != 115 && layoutType != 117 && layoutType != 119) {
                    bitmap
                } else {
                    QuoteBusinessViewHolder.roundAllCorners(bitmap)
                }
            } else {
                QuoteBusinessViewHolder.roundAllCorners(bitmap)
            }
            val holderView = holder.quoteView
            if (holderView != null) {
                val norsaTra = holderView.norsaTra
                norsaTra?.setImageBitmap(shapedBitmap)
            }
        }
        // Runs whether or not a bitmap arrived, so the holder is marked ready and the event still
        // goes out after a null result.
        holder.readyForScreenshot = true
        holder.sendScreenshotEvent(position, listener, item)
        // The save action gets the original, possibly null bitmap, not the rounded copy.
        ThreadUtils.runSafely(null, LaunchSaveBitmapAction(bitmap, holder, layoutType, item, quoteView, label, user))
    }
}
