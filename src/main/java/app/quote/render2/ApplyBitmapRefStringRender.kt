package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * The palette step of ApplyBitmapRefStringCallback: extracts the palette of the loaded bitmap and
 * hands it, with the same bind state, to BitmapReadyCallback2. userRef is read only when that
 * callback runs.
 */
class ApplyBitmapRefStringRender(
    private val ratio: Float,
    private val callback: ApplyBitmapRefStringCallback,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap,
    private val view: QuoteView,
    private val quoteStyle: AppEnums?,
    private val quoteMode: AppEnums?,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val colorUtils: ColorUtils?,
) : () -> AsyncTask<Bitmap, Void, Palette> {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette> =
        Palette.Builder(bitmap).generate(
            BitmapReadyCallback2(ratio, callback, presenter, listener, item, bitmap, view, quoteStyle, quoteMode, userRef, colorUtils)
        )
}
