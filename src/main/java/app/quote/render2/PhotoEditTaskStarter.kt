/*
 * Starts palette generation for the bitmap and returns its AsyncTask, or returns null without
 * starting anything when the bitmap is null. The finished palette goes to a BitmapApplyCallback
 * built from the same arguments, with the non-null bitmap in place of the nullable one.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

internal class PhotoEditTaskStarter(private val scale: Float, private val onPhotoEditorListener: QuotePresenter.QuoteViewTypeListener, private val presenter: QuotePresenter, private val listener: QuoteActionListener?, private val item: ListItem, private val bitmap: Bitmap?, private val itemView: QuoteView, private val enumValue: AppEnums?) :
    () -> AsyncTask<Bitmap, Void, Palette>? {
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        return bitmap?.let {
            Palette.Builder(it)
                .generate(BitmapApplyCallback(scale, onPhotoEditorListener, presenter, listener, item, it, itemView, enumValue))
        }
    }
}
