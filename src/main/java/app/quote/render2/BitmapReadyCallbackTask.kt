/*
 * Starts off-thread palette extraction for a quote's bitmap and sends the finished palette to a
 * BitmapReadyCallback2 built from this task's captured fields. Invoking the object is its only
 * entry point. It keeps no state between calls, so each invocation starts a new AsyncTask.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import android.os.AsyncTask
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

/**
 * Generates a palette from the bitmap asynchronously and hands the result to [QuoteGroupInitializer].
 */
class NorsaTraTaskL(
    private val poxelSize: Float,
    private val imageLoadWrapperAllah: ApplyBitmapRefStringCallback,
    private val quotePresenter: QuotePresenter,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val viewType: AppEnums?,
    private val frameKind: AppEnums?,
    private val userData: Ref.ObjectRef<UserUsa?>,
    private val callback2: ColorUtils?
) :
    () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        // With a null bitmap no palette is generated and null is returned, so callers must handle
        // a missing task.
        return bitmap?.let {
            val builder = Palette.Builder(it)

            // Palette.Builder.generate with a listener runs extraction off the main thread and
            // returns the AsyncTask at once; the listener gets the palette later.
            builder.generate(
                BitmapReadyCallback2(
                    scale = poxelSize,
                    photoEditorListener = this.imageLoadWrapperAllah,
                    owner = this.quotePresenter,
                    listener = this.callback,
                    item = this.item,
                    bitmap = it,
                    itemView = this.itemView,
                    type = this.viewType,
                    editType = this.frameKind,
                    userData = this.userData,
                    target = callback2
                )
            )
        }
    }
}
