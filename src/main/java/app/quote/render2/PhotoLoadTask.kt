/*
 * Chooses one of two palette callbacks by taskType and starts asynchronous Palette generation on
 * the bitmap. It returns the AsyncTask so the caller can hold or cancel it. The viewHolder,
 * listener and extra arrive untyped and are cast to whatever the chosen branch needs, so the
 * caller must pass objects that match the taskType.
 */
package app.quote.render2

import com.privetor.android.usa.utility.functional.AppEnums
import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import app.editing.PhotoEditorListener
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.tint.TintColorHolder
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ListType

/**
 * Starts palette generation for the quote bitmap. [taskType] 0 serves
 * [QuoteBusinessViewHolder], any other value serves [QuotePresenter].
 * Returns null when there is no bitmap.
 */
class PhotoLoadTask(
    val bitmap: Bitmap?,
    val viewHolder: RecyclerView.ViewHolder,
    val item: ListItem,
    val scale: Float,
    val itemView: QuoteView,
    val listener: PhotoEditorListener,
    val extra: Any?,
    val style: AppEnums?,
    val photoListener: QuoteActionListener?,
    val taskType: Int,
) : () -> AsyncTask<Bitmap, Void, Palette>? {

    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        return when (taskType) {
            0 -> {
                // For taskType 0 these casts throw ClassCastException unless viewHolder is a
                // QuoteBusinessViewHolder and listener is a BusinessPhotoEditorListener.
                val holder = viewHolder as QuoteBusinessViewHolder
                val editorListener = listener as BusinessPhotoEditorListener
                // A null bitmap starts nothing and makes invoke return null. Here extra must be a
                // Boolean or null.
                bitmap?.let {
                    // generate(listener) computes the palette in the background and hands it to
                    // PhotoEditCallback's onGenerated.
                    Palette.Builder(it).generate(
                        PhotoEditCallback(
                            scale,
                            editorListener,
                            holder,
                            photoListener,
                            item,
                            it,
                            itemView,
                            style,
                            extra as Boolean?,
                        )
                    )
                }
            }
            else -> {
                // Every other taskType, such as 1 or -1, lands here. viewHolder must then be a
                // QuotePresenter, listener its QuoteViewTypeListener and extra a TintColorHolder
                // or null.
                val presenter = viewHolder as QuotePresenter
                val editorListener = listener as QuotePresenter.QuoteViewTypeListener
                bitmap?.let {
                    Palette.Builder(it).generate(
                        QuotePaletteCallback(
                            presenter,
                            item,
                            scale,
                            itemView,
                            editorListener,
                            it,
                            extra as TintColorHolder?,
                            style,
                            photoListener,
                        )
                    )
                }
            }
        }
    }
}
