/*
 * Receives an asynchronously generated Palette for a quote bitmap and runs a QuoteColorizeTask
 * through runSafelyOnScreen. It does no colouring itself: the palette, views, user data, colour
 * session, bitmap and scale all go to that task unchanged.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen

class QuoteUserDataCallback(
    val scale: Float,
    val owner: ApplyBitmapLateCallback,
    val parent: QuotePresenter,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val bitmap: Bitmap,
    val itemView: QuoteView,
    val listType: AppEnums?,
    val kind: AppEnums?,
    val userData: Ref.ObjectRef<UserUsa?>,
    val session: ColorUtils?
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // The palette may be null and is passed on as it is. userData is a shared Ref, so the task
        // reads whatever value it holds when the task runs, not the value it held when this
        // listener was built.
        runSafelyOnScreen(
            null,
            QuoteColorizeTask(
                palette,
                itemView,
                session,
                owner,
                userData,
                kind,
                item,
                parent,
                bitmap,
                listType,
                listener,
                scale,
            )
        )
    }
}
