/*
 * Runs when a business-style quote holder's image has loaded. It stores the image's brightness on
 * the holder, shows the image with corners rounded for some templates, marks the holder ready for
 * a screenshot and sends the screenshot event. It then hands the bitmap to LaunchSaveBitmapAction
 * through ThreadUtils.execute.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener as QuoteActionListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class BitmapLoadCallback4(
    private val owner: QuoteBusinessViewHolder,
    private val listener: QuoteActionListener?,
    private val item: QuoteData,
    private val position: Int,
    private val listType: AppEnums.ImageMode,
    private val templateId: Int,
    private val itemView: QuoteView,
    private val sourceName: String?,
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        // Brightness is taken even when the bitmap is null; only the image step below is skipped
        // in that case.
        owner.averageBrightness = owner.getBitmapBrightness(bitmap)

        bitmap?.let {
            // Templates 108 and 112 show the image with rounded corners
            val processedBitmap = when (templateId) {
                108 -> QuoteBusinessViewHolder.roundAllCorners(it)
                112 -> QuoteBusinessViewHolder.roundTopCorners(it)
                else -> it
            }

            owner.quoteView?.norsaTra?.setImageBitmap(processedBitmap)
        }

        // Set before sendScreenshotEvent, so the flag is already true when the event goes out,
        // even when no bitmap arrived.
        owner.readyForScreenshot = true

        owner.sendScreenshotEvent(
            position, listener, item,
        )

        // The save action gets the unrounded bitmap, which may be null.
        ThreadUtils.execute(
            null,
            LaunchSaveBitmapAction(
                bitmap,
                owner,
                templateId,
                item,
                itemView,
                sourceName,
            ),
        )
    }
}
