/*
 * Receives the result of palette generation for a quote bitmap and passes it, with every value
 * captured at construction, to ApplyQuoteColors through runSafelyOnScreen.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen

class BitmapReadyCallback3(
    val scale: Float,
    val owner: QuoteBitmapWithUserCallback,
    val parentOwner: QuotePresenter,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val bitmap: Bitmap,
    val itemView: QuoteView,
    val type: AppEnums?,
    val state: AppEnums?,
    val userData: Ref.ObjectRef<UserUsa?>,
    val userData2: ColorUtils?
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // The palette may be null, as the listener interface allows, and is passed on unchecked.
        // userData is a shared Ref.ObjectRef, so the colouring step sees whatever user it holds
        // when it runs, not at construction.
        runSafelyOnScreen(
            null,
            ApplyQuoteColors(
                palette,
                itemView,
                userData2,
                owner,
                userData,
                state,
                item,
                parentOwner,
                bitmap,
                type,
                listener,
                scale
            )
        )
    }
}
