package app.quote.binding2

import android.graphics.Bitmap
import androidx.palette.graphics.Palette as PaletteColors2
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * Loads the profile background using the provided [Bitmap] if available.
 *
 * - If not null, creates a new [PaletteColors2.Builder] for it and
 *   starts generation with a [QuoteBindCallback].
 *
 * @return The result of the builder's generation or null if bitmap is null.
 */
class ProfileBackgroundLoader(
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val loadSuccess: Ref.BooleanRef,
    private val item: QuoteItem,
    private val presenter: VideoViewHolder
) : Function0<Any?> {
    override fun invoke(): Any? {
        // A null bitmap returns null and starts no generation, so the callback never runs and
        // loadSuccess keeps its value.
        return bitmap?.let {
            // The callback receives the shared loadSuccess ref along with the view and item.
            val paletteBuilder = PaletteColors2.Builder(it)
                .generate(
                    QuoteBindCallback(
                        itemView,
                        loadSuccess,
                        item,
                        presenter
                    )
                )
            paletteBuilder
        }
    }
}
