/*
 * Once a banner bitmap is available, it stores the bitmap's brightness on the holder. Then it runs
 * a QuoteBindAction through ThreadUtils.runSafely. QuoteColorTask compares averageBrightness with
 * 100 to choose dark or light text.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

class QuoteShareTask2(
    val binder: QuoteBusinessViewHolder,
    val bitmap: Bitmap?,
    val item: QuoteData,
    val imageMode: AppEnums.ImageMode?,
    val listener: ItemEventListener?
) : () -> Unit {
    override fun invoke() {
        binder.averageBrightness = binder.getBitmapBrightness(bitmap)
        AppLogger.d("bannerImage?.loadFromPicassoWithViewBound")
        ThreadUtils.runSafely(null, QuoteBindAction(binder, item, listener, imageMode))
    }
}
