/*
 * Palette listener that, once generation finishes, submits two UI steps to runSafelyOnScreen in
 * this order. BannerColorApplier colours the banner from the palette, which may be null.
 * QuoteItemBinder then binds the item with the removeBg flag and the photo editor listener,
 * without the palette.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import android.graphics.Bitmap
import app.home.model.ListItem as QuoteItem
import app.home.model.QuoteActionListener as QuoteListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import androidx.palette.graphics.Palette
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen

class QuoteEditListener(
    private val radius: Float,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val businessViewHolder: QuoteBusinessViewHolder,
    private val callback: QuoteListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val style: AppEnums?,
    private val removeBg: Boolean?
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        runSafelyOnScreen(
            null,
            BannerColorApplier(
                radius,
                businessViewHolder,
                palette,
                callback,
                item,
                bitmap,
                itemView,
                style
            )
        )
        // The cast throws if item is not QuoteData.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteItemBinder(removeBg, item as QuoteData, businessViewHolder, itemView, radius, bitmap, photoEditorListener))
    }
}
