package app.quote.render2

import androidx.palette.graphics.Palette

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
    val styleKind: AppEnums?,
) : Function0<AsyncTask<Bitmap, Void, Palette>?> {
    /**
     * With no bitmap, nothing starts and null is returned. Otherwise the bitmap and a
     * QuoteBitmapCallback8 go to Palette, and the resulting task is returned.
     */
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? =
        bitmap?.let { bm ->
            Palette.Builder(bm).generate(
                QuoteBitmapCallback8(
                    cornerSize, owner, listener, item, bm,
                    itemView, styleKind
                )
            )
        }
}
