package app.quotes.render

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums

/** Starts palette generation for the loaded bitmap; returns the started task, or null without a bitmap.
 *  @param bitmap parsed bitmap (null on error)
 *  @param owner the QuoteBusinessViewHolder */
class PhotoBitmapTask(val scale: Float, val photoEditorListener: EmptyViewTypeListener, val owner: QuoteBusinessViewHolder, val callback: ItemEventListener?, val item: QuoteItem, val bitmap: Bitmap?, val itemView: QuoteView, val sourceType: AppEnums.ImageMode?, val useBottomReactionViews: Boolean?, val extraValue: Int?) : () -> Any? {
    /**
     * Without a bitmap nothing is started and null is returned. The same bitmap fills two
     * arguments of PhotoEditedCallback.
     */
    override fun invoke(): Any? = bitmap?.let { Palette.Builder(it).generate(PhotoEditedCallback(scale, photoEditorListener, owner, callback, item, bitmap, bitmap, itemView, sourceType, useBottomReactionViews, extraValue)) }
}
