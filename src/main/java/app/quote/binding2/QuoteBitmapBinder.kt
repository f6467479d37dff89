/*
 * Turns the quote bitmap into a Palette asynchronously and hands the result to a
 * ProfileIconBackgroundBinder built from this binder's own fields.
 */
package app.quote.binding2

import android.graphics.Bitmap
import app.home.model.ListItem
import androidx.palette.graphics.Palette
import com.privetor.android.usa.ui.home.quotes.QuoteView

class QuoteBitmapBinder(
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val item: ListItem,
    val holder: NorsaTraCallbackAlt,
    val cornerRadius: Int?,
    val placeholderResId: Int?
): (() -> Any?) {

    override fun invoke(): Any? {
        // A null bitmap returns null; otherwise generate returns the running background task.
        return bitmap?.let { bitmap ->
            // Create a Palette builder
            Palette.Builder(bitmap)
                .generate(ProfileIconBackgroundBinder(
                    itemView, item, holder, cornerRadius, placeholderResId)
                )
        }
    }
}
