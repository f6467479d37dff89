/*
 * Bridges Palette's asynchronous colour extraction back into the quote UI. When a palette is
 * ready, it and every captured argument are bundled into a QuoteColorizer, which is handed to
 * CoroutineLauncher.runSafelyOnScreen.
 */
package app.quote.render2

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Palette.PaletteAsyncListener as PaletteCallback
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Holds all the state for one palette request, fixed at construction, so onGenerated needs nothing
 * beyond the palette it is given.
 */
class BitmapReadyListener(
    private val offset: Float,
    private val holder: QuoteDataSelfBitmapCallback,
    private val owner: QuotePresenter,
    private val listener: QuoteTypes.QuoteActionListener?,
    private val bitmap: Bitmap,
    private val item: QuoteData,
    private val user: UserUsa?,
    private val itemView: QuoteView,
    private val displayType: AppEnums?,
    private val mediaType: AppEnums?,
    private val resourceInfo: ColorUtils?,
) : PaletteCallback {
    /**
     * The palette may be null and is passed on unchecked, and the first argument to
     * runSafelyOnScreen is always null here.
     */
    override fun onGenerated(p1: Palette?) {
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteColorizer(
                p1,
                itemView,
                resourceInfo,
                holder,
                user,
                mediaType,
                item,
                owner,
                bitmap,
                displayType,
                listener,
                offset
            )
        )
    }
}
