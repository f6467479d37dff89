/*
 * First step of the colour-binding chain for a quote view: when a bitmap loads, onSuccess hands it
 * to a PaletteExtractionTask, and that task's palette later reaches QuoteColorBinder through
 * PaletteCallback.
 */
package app.anniversary

import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import android.graphics.Bitmap
import app.home.model.ListItem as QuoteItem
import app.share3.BitmapUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class BitmapLoadCallback(
    val itemView: QuoteView,
    val item: QuoteItem,
    val owner: QuoteVideoHolder,
    val boundView: QuoteView,
    val imageType: AppEnums.ProfileType
) : BitmapUtils.BitmapCallback {
    /**
     * Extraction is scheduled through runSafelyOnScreen.
     */
    override fun onSuccess(bitmap: Bitmap): Unit {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            action = PaletteExtractionTask(
                bitmap,
                itemView,
                item,
                owner,
                boundView,
                imageType
            )
        )
    }

    /**
     * A failed load starts no palette work, so no colors are bound for this view.
     */
    override fun onFailure(): Unit {}
}
