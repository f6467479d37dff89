/*
 * Palette calls this once its asynchronous colour extraction finishes. The palette, which may be
 * null, goes on to ApplyQuoteColors together with the bitmap, views and item captured when this
 * object was built, and CoroutineLauncher schedules it.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import app.share3.ColorUtils
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class BitmapReadyCallback2(
    val scale: Float,
    val photoEditorListener: ApplyBitmapRefStringCallback,
    val owner: QuotePresenter,
    val listener: QuoteActionListener?,
    val item: QuoteItem,
    val bitmap: Bitmap,
    val itemView: QuoteView,
    val type: AppEnums?,
    val editType: AppEnums?,
    val userData: Ref.ObjectRef<UserUsa?>,
    val target: ColorUtils?
) : Palette.PaletteAsyncListener {

    override fun onGenerated(palette: Palette?) {
        // userData is a shared Ref, so ApplyQuoteColors sees whichever user is stored in it when
        // it runs.
        CoroutineLauncher.runSafelyDelayed(null, ApplyQuoteColors(palette, itemView, target, photoEditorListener, userData, editType, item, owner, bitmap, type, listener, scale))
    }
}
