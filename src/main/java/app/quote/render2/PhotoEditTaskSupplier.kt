/*
 * Starts asynchronous palette extraction on a bitmap and delivers the palette to a
 * PhotoEditCompletionHandler. That handler carries the parent callback, view-type listener,
 * presenter, item, view, both modes, user data and color helper. Nothing happens until the
 * supplier is invoked, and each invocation starts a new task.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import androidx.palette.graphics.Palette
import com.privetor.android.usa.utility.functional.AppEnums
import android.graphics.Bitmap
import android.os.AsyncTask
import app.home.model.QuoteTypes
import app.share3.ColorUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.GroupE
import com.privetor.android.usa.utility.functional.AppEnums.ProfileType
import kotlin.jvm.internal.Ref

class PhotoEditTaskSupplier(
    private val ratio: Float,
    private val parentCallback: ApplyBitmapRefCallback,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val adapter: QuotePresenter,
    private val clickListener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val sourceType: AppEnums?,
    private val editMode: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val colorHelper: ColorUtils?
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // A null bitmap yields a null task, and no handler is created.
        return bitmap?.let {
            Palette.Builder(it).generate(
                PhotoEditCompletionHandler(
                    ratio,
                    parentCallback,
                    photoEditorListener,
                    adapter,
                    clickListener,
                    item,
                    it,
                    itemView,
                    sourceType,
                    editMode,
                    userData,
                    colorHelper
                )
            )
        }
    }
}
