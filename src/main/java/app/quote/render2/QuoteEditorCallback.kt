/*
 * Receives the result of palette generation and schedules two follow-up steps built from its
 * constructor values. First, QuotePaletteApplier is queued through ThreadUtils.runSafely with the
 * palette. Then QuoteItemBinder is launched through CoroutineLauncher.runSafelyOnScreen with the
 * original-keeping flag and editor listener.
 */
package app.quote.render2

import app.ui.dispatch.CoroutineLauncher
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.common.ThreadUtils
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

/**
 * The `mode` value is passed to QuotePaletteApplier as its `targetFragment` argument.
 */
class QuoteEditorCallback(
    private val scale: Float,
    private val editorListener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuoteBusinessViewHolder,
    private val options: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val mode: AppEnums?,
    private val keepOriginal: Boolean?
) : Palette.PaletteAsyncListener {
    /**
     * The palette may be null and is passed on unchanged. QuoteItemBinder runs after the
     * palette is handed off, whatever its value.
     */
    override fun onGenerated(palette: Palette?) {
        // Only the applier receives the palette; the binder gets the bitmap and scale but no
        // palette.
        ThreadUtils.runSafely(
            null,
            QuotePaletteApplier(
                scale = scale,
                qvh = owner,
                palette = palette,
                listener = options,
                item = item,
                bitmap = bitmap,
                qView = itemView,
                targetFragment = mode
            )
        )

        // The QuoteData cast fails with ClassCastException for other item types, and the editor
        // listener and `keepOriginal` reach only this binder.
        CoroutineLauncher.runSafelyOnScreen(null, QuoteItemBinder(keepOriginal, item as QuoteData, owner, itemView, scale, bitmap, editorListener))
    }
}
