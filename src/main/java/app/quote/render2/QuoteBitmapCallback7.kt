/*
 * Takes the palette generated from a quote bitmap and passes it to a QuoteColorUpdater, run
 * through runSafelyOnScreen, together with the view, presenter, styles and user reference.
 * userData is a shared ObjectRef, so the updater reads whatever user the ref holds when it runs.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums
import android.graphics.Bitmap
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.ProfileType
import com.privetor.android.usa.utility.functional.AppEnums.ListType
import kotlin.jvm.internal.Ref

/**
 * Palette listener that hands the generated palette on to [QuoteColorUpdater].
 */
class QuoteBitmapCallback7(
    val scale: Float,
    val owner: QuotePresenter,
    val listener: QuoteActionListener?,
    val item: ListItem,
    val bitmap: Bitmap,
    val itemView: QuoteView,
    val style: AppEnums?,
    val editorMode: AppEnums?,
    val userData: Ref.ObjectRef<UserUsa?>,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // The palette may be null and is forwarded unchanged; the first argument to
        // runSafelyOnScreen is always null here.
        runSafelyOnScreen(
            null,
            QuoteColorUpdater(
                palette, itemView, userData, editorMode, item, owner, bitmap, style, listener, scale
            )
        )
    }
}
