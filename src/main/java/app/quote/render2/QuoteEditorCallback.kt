package app.quote.render2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.common.ThreadUtils
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

class QuoteEditorCallback(
    private val scale: Float,
    private val editorListener: PhotoEditorListener,
    private val owner: QuoteBusinessViewHolder,
    private val options: QuoteActionListener,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val mode: AppEnums.ListType,
    private val keepOriginal: Boolean?
) : Palette.PaletteAsyncListener {
    /**
     * The palette may be null and is passed on unchanged. configureContentText is called after the
     * palette is handed off, whatever its value.
     */
    override fun onGenerated(palette: Palette?) {
        ThreadUtils.runSafely(
            executor = null,
            action = QuotePaletteApplier(
                scale = scale,
                owner = owner,
                palette = palette,
                options = options,
                item = item,
                bitmap = bitmap,
                itemView = itemView,
                mode = mode
            )
        )

        // The item must be a QuoteData. Any other QuoteItem throws here.
        owner.configureContentText(item as QuoteData, scale, itemView, editorListener, bitmap, keepOriginal)
    }
}
