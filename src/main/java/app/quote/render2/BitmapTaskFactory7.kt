/*
 * Produces the task that extracts a color palette from a bitmap. When invoked, it starts an
 * asynchronous Palette generation whose result goes to a QuoteBitmapCallback7 built from the same
 * captured values.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class BitmapTaskFactory7(
    private val brightness: Float,
    private val owner: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val item: ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val listType: AppEnums?,
    private val editorMode: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>,
) : () -> AsyncTask<Bitmap, Void, Palette>? {

    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // A null bitmap yields null and starts no task. Otherwise Palette.Builder.generate with a
        // listener runs on an AsyncTask and returns it, so the caller receives the running task.
        return bitmap?.let {
            Palette.Builder(it).generate(
                QuoteBitmapCallback7(
                    brightness,
                    owner,
                    callback,
                    item,
                    bitmap,
                    itemView,
                    listType,
                    editorMode,
                    userData,
                ),
            )
        }
    }
}
