package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import app.home.model.QuoteTypes
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

class BitmapTaskStarter6(
    val cornerSize: Float,
    val owner: QuotePresenter,
    val listener: QuoteTypes.QuoteActionListener?,
    val item: QuoteTypes.ListItem,
    val bitmap: Bitmap?,
    val itemView: QuoteView,
    val styleKind: AppEnums.StyleKind,
) : Function0<AsyncTask<Bitmap, Void, L3.b_2>?> {
    /**
     * With no bitmap, nothing starts and null is returned. Otherwise the bitmap and a
     * BitmapLoadedCallback go to L3.b_2, and the resulting task is returned.
     */
    override fun invoke(): AsyncTask<Bitmap, Void, L3.b_2>? =
        bitmap?.let { bm ->
            L3.b_2.b_3(bm).b(
                BitmapLoadedCallback(
                    cornerSize, owner, listener, item, bm,
                    itemView, styleKind
                )
            )
        }
}
