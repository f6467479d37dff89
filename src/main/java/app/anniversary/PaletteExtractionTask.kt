/*
 * Function object that BitmapLoadCallback runs to start palette generation for the loaded bitmap,
 * with PaletteCallback as listener so the result continues toward QuoteColorBinder.
 */
package app.anniversary

import app.anniversary.AnniversaryViewHolder as QuoteVideoHolder
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class PaletteExtractionTask(
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val item: QuoteItem,
    val owner: QuoteVideoHolder,
    val boundView: QuoteView,
    val imageType: AppEnums.ProfileType
) : () -> Any? {
    override fun invoke(): Any? {
        // With a null bitmap, nothing is generated and null is returned; otherwise the result is
        // the job that generate returns.
        return bitmap?.let {
            Palette.Builder(it)
                .generate(
                    PaletteCallback(itemView, item, owner, boundView, imageType)
                )
        }
    }
}
