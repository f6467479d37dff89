package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import app.home.model.QuoteTypes
import app.share3.ColorUtils
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums.GroupE
import com.privetor.android.usa.utility.functional.AppEnums.ProfileType
import kotlin.jvm.internal.Ref

/**
 * Deferred builder of the palette task for the photo-edit path. It holds every argument so the
 * task is built only when invoked.
 */
class PhotoEditTaskSupplier(
    private val ratio: Float,
    private val parentCallback: QuotePresenter.ApplyBitmapRefCallback,
    private val photoEditorListener: QuotePresenter.QuoteViewTypeListener,
    private val adapter: QuotePresenter,
    private val clickListener: QuoteTypes.QuoteActionListener,
    private val item: QuoteTypes.ListItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val sourceType: GroupE,
    private val editMode: ProfileType,
    private val userData: Ref.ObjectRef<*>,
    private val colorHelper: ColorUtils?
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // A null bitmap yields null and no palette task. The completion handler receives the
        // non-null bitmap.
        return bitmap?.let {
            PaletteBuilder(it).generate(
                PhotoEditCompletionHandler(
                    ratio = ratio,
                    callback = parentCallback,
                    photoEditorListener = photoEditorListener,
                    adapter = adapter,
                    clickListener = clickListener,
                    item = item,
                    bitmap = it,
                    itemView = itemView,
                    sourceType = sourceType,
                    editMode = editMode,
                    userData = userData,
                    colorHelper = colorHelper
                )
            )
        }
    }
}
