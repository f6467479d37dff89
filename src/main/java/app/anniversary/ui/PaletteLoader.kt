/*
 * Turns the loaded bitmap into an androidx Palette asynchronously and hands the result to a
 * PaletteCallback built from the same context.
 */
package app.anniversary.ui

import android.graphics.Bitmap
import app.data.QuoteItem
import androidx.palette.graphics.Palette as ColorPalette
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

internal class PaletteLoader(
    private val bitmap: Bitmap?,
    private val width: Int,
    private val height: Int,
    private val item: QuoteItem,
    private val adapter: QuoteVideoViewHolder,
    private val itemView: QuoteView,
    private val applyView: QuoteView,
    private val colorType: AppEnums.DisplayNameType?,
    private val color: Int?,
    private val backgroundLoaded: Ref.BooleanRef,
    private val user: User?
) : () -> Any? {

    /**
     * With a null bitmap it returns null and the chain stops here, so no colors are bound and
     * backgroundLoaded is untouched. Otherwise it returns the handle from generate, and the
     * palette reaches PaletteCallback.onGenerated once it is built.
     */
    override fun invoke(): Any? {
        return bitmap?.let {
            ColorPalette.Builder(it).generate(
                PaletteCallback(
                    width,
                    height,
                    item,
                    adapter,
                    itemView,
                    applyView,
                    colorType,
                    color,
                    backgroundLoaded,
                    user
                )
            )
        }
    }
}
