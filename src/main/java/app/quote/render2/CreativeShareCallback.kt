package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import quotes.QuoteActionListener
import quotes.QuoteItem

class CreativeShareCallback(
    private val poxelSize: Float,
    private val photoEditorListener: ViewTypeObserver,
    private val quotePresenter: QuoteBusinessViewHolder,
    private val callback: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val viewType: AppEnums.ViewType?,
    private val isSelected: Boolean?

) :
    () -> AsyncTask<Bitmap, Void, L3.b_2>?  {
    /**
     * A null bitmap returns null and starts nothing.
     */
    override fun invoke(): AsyncTask<Bitmap, Void, L3.b_2>? {

        // Generates a palette from the bitmap asynchronously.
        return bitmap?.let {
            // The same non-null bitmap seeds the builder and goes to QuoteEditListener. isSelected
            // is passed on even when null.
            L3.b_2.b_3(it)
                .b(
                    QuoteEditListener(
                        poxelSize = poxelSize,
                        photoEditorListener = photoEditorListener,
                        quotePresenter = this.quotePresenter,
                        callback = this.callback,
                        item = this.item,
                        bitmap = it,
                        itemView = this.itemView,
                        viewType = viewType,
                        isSelected = isSelected
                    )
                )
        }
    }
}
