/*
 * Connects asynchronous palette generation to the profile icon styling. When a palette is
 * produced, the stored row views, colors and corner radius holder are packed into a
 * ProfileIconBackgroundUpdater and handed to CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.binding2

import app.share3.ColorUtils as ColorMath
import app.ui.dispatch.CoroutineLauncher
import app.home.model.ListItem as QuoteItem
import logging.AppLogger
import androidx.palette.graphics.Palette as PaletteColors2
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

class ProfileIconPaletteListener(
    private val itemView: QuoteView,
    private val colorUtils: ColorMath?,
    private val item: QuoteItem,
    private val holder: ProfileIconCallback,
    private val fallbackDrawableRes: Int?,
    private val cornerRadius: Ref.ObjectRef<Int?>,
    private val containerView: QuoteView,
    private val adapter: QuoteViewHolder2,
) : PaletteColors2.PaletteAsyncListener {
    /**
     * The palette may be null. It is passed through unchanged, and the updater then falls back to
     * theme colors and white.
     */
    override fun onGenerated(palette: PaletteColors2?) {
        AppLogger.d("mytag setting profile icon layout bg: PIU received: SC: palette start")

        CoroutineLauncher.runSafelyOnScreen(
            null,
            ProfileIconBackgroundUpdater(
                palette,
                itemView,
                colorUtils,
                item,
                holder,
                fallbackDrawableRes,
                cornerRadius,
                containerView,
                adapter
            )
        )
    }


}
