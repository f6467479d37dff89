/*
 * Receives the palette built from the loaded bitmap and passes it, with the unchanged binding
 * context, to a ProfileColorBinder run through ThreadUtils.runSafely.
 */
package app.anniversary.ui

import app.common.ThreadUtils
import app.data.QuoteItem
import androidx.palette.graphics.Palette as ColorPalette
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

internal class PaletteCallback(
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
) : ColorPalette.PaletteAsyncListener {

    /**
     * The palette may be null, in which case ProfileColorBinder stores null colors and applies
     * nothing else. width and height land in its paletteIndex and colorIndex slots, so height
     * becomes the default color for every swatch lookup there.
     */
    override fun onGenerated(palette: ColorPalette?) {
        ThreadUtils.runSafely(
            null,
            ProfileColorBinder(
                palette,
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
