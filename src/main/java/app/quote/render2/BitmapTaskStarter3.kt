/*
 * Starts palette extraction from a quote bitmap and hands the result to a QuoteBindCallback built
 * from the same captured values, so the colouring work runs once the palette is ready. The invoke
 * returns the started task, or null when there is no bitmap.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem
import kotlin.jvm.internal.Ref

class BitmapTaskStarter3(
    private val dimension: Float,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val owner: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val colorType: AppEnums?,
    private val colorValue: Int?,
    private val userData: Ref.ObjectRef<UserUsa?>
) : (() -> AsyncTask<Bitmap, Void, Palette>?) {

    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // The owner's flag is set before the null check, so it is true even when there is no
        // bitmap and no task starts.
        owner.screenshotRequested = true
        val source = bitmap ?: return null
        // generate works off the calling thread and delivers the palette to the callback later;
        // the checked non-null bitmap is passed on as the source.
        return Palette.Builder(source).generate(
            QuoteBindCallback(
                dimension,
                photoEditorListener,
                owner,
                listener,
                item,
                source,
                itemView,
                colorType,
                colorValue,
                userData
            )
        )
    }
}
