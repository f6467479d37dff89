/*
 * Handles the result of asynchronous palette generation for a quote image and restyles a
 * QuoteViewHolder with it. The palette is turned into PaletteColors, which go first to the
 * caller's callback and then to applyPalette, along with the holder's action listener and edit
 * mode. When showEditor is set and the item has content text, it inflates a fresh
 * SearchFormBinding into the holder's videoHelper. It then queues a QuoteEditTask on ThreadUtils
 * with that binding, the holder's onViewAttached and retryRunnable, and the same bitmap, scale and
 * layout mode.
 */
package app.quotes.render

import android.graphics.Bitmap
import android.view.LayoutInflater
import app.common.ThreadUtils
import androidx.palette.graphics.Palette as PaletteGenerator
import app.quote.render.QuoteEditTask
import app.quote.render.QuoteViewBinder as QuoteUtils
import app.ui.binding.SearchFormBinding
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

class BitmapLoadedCallback(
    private val quoteView: QuoteView,
    private val callback: (PaletteColors) -> Unit,
    private val owner: QuoteViewHolder,
    private val item: QuoteData,
    private val bitmap: Bitmap,
    private val listType: AppEnums.ImageMode?,
    private val scale: Float,
    private val layoutMode: Int,
    private val showEditor: Boolean,
    private val bitmapView: QuoteView,
) : PaletteGenerator.PaletteAsyncListener {

    /**
     * The callback receives the colors before applyPalette restyles the holder. Both get the same
     * value.
     */
    override fun onGenerated(palette: PaletteGenerator?) {
        // quoteView is the view that gets styled; bitmapView only supplies the context for
        // inflation below.
        val context = quoteView.context
        val paletteColors: PaletteColors = QuoteUtils.getPaletteColors(context, palette)

        callback.invoke(paletteColors)

        // Listener and edit mode are read from the holder when the palette arrives, not when this
        // callback was built.
        val clickListener = owner.actionListener
        val isEditMode = owner.isEditMode
        owner.applyPalette(item, quoteView, bitmap, listType, clickListener, scale, paletteColors, layoutMode, isEditMode)

        if (showEditor) {
            item.contentText?.let {
                if (item.contentText != null) {
                    // videoHelper is replaced on each call, and the task below reads it back
                    // afterwards, so it gets the binding just inflated.
                    owner.videoHelper = SearchFormBinding.inflate(LayoutInflater.from(bitmapView.context))
                }

                val viewAttached = owner.onViewAttached
                val listener = owner.actionListener
                val binding = owner.videoHelper

                val onPhotoEditorListener = owner.retryRunnable
                ThreadUtils.execute(
                    null,
                    QuoteEditTask(item, quoteView, binding, scale, viewAttached, bitmap, onPhotoEditorListener, layoutMode, listener),
                )
            }
        }
    }
}
