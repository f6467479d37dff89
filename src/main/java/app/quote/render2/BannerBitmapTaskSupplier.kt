/*
 * Starts asynchronous palette extraction on a bitmap and sends the result to a
 * PhotoShareCompletionHandler. The handler is built from the captured view, presenter, item and
 * listener state. The supplier is a function object, so no task starts until it is invoked, and
 * each invocation starts another extraction.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import androidx.palette.graphics.Palette
import com.privetor.android.usa.utility.functional.AppEnums
import android.graphics.Bitmap
import android.os.AsyncTask
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.GroupE
import com.privetor.android.usa.utility.functional.AppEnums.ProfileType
import kotlin.jvm.internal.Ref

class BannerBitmapTaskSupplier(
    private val scale: Float,
    private val adapter: QuotePresenter,
    private val clickListener: QuoteTypes.QuoteActionListener?,
    private val item: QuoteTypes.ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val sourceType: AppEnums?,
    private val editMode: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // With no bitmap, no task is started and null is returned, so callers must accept a null
        // task.
        return bitmap?.let {
            Palette.Builder(it).generate(
                PhotoShareCompletionHandler(
                    scale = scale,
                    presenter = adapter,
                    callback = clickListener,
                    item = item,
                    bitmap = it,
                    itemView = itemView,
                    editMode = sourceType,
                    shareMode = editMode,
                    userData = userData
                )
            )
        }
    }
}
