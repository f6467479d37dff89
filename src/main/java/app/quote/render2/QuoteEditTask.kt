package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import androidx.palette.graphics.Palette as ColorPalette
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteEditTask(
    private val ratio: Float,
    private val position: Int,
    private val listener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val design: AppEnums?,
    private val userDetails: Ref.ObjectRef<UserUsa?>,
    private val isOffline: Boolean
) : Function0<Any?> {
    /**
     * A null bitmap skips palette generation and returns null. Otherwise a palette is built from
     * the bitmap, and ImageLoadCallback is passed as the listener with every value this task
     * holds and the non-null bitmap.
     */
    override fun invoke(): Any? {
        return bitmap?.let {
            ColorPalette.Builder(it).generate(
                ImageLoadCallback(
                    ratio,
                    position,
                    listener,
                    owner,
                    callback,
                    item,
                    it,
                    itemView,
                    design,
                    userDetails,
                    isOffline
                )
            )
        }
    }
}
