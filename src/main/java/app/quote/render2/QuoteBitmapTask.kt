/*
 * Holds the bind state of one quote row and, when called, gives a non-null bitmap to the AndroidX
 * Palette builder. The caller gets back the running AsyncTask, or null when no bitmap was
 * supplied. All eleven constructor values go unchanged to the listener, the bitmap in its non-null
 * form.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import app.home.model.QuoteActionListener as QuoteListener
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import androidx.palette.graphics.Palette
import app.share3.ColorUtils as ColorHelper

/**
 * Starts palette generation for the quote bitmap. BitmapReadyListener receives the result
 * with the same bind state.
 */
class QuoteBitmapTask(

    private val radius: Float,
    private val bitmapCallback: QuoteDataSelfBitmapCallback,
    private val adapter: QuotePresenter,
    private val callback: QuoteListener?,
    private val bitmap: Bitmap?,
    private val item: QuoteData,
    private val userData: UserUsa?,
    private val itemView: QuoteView,
    private val style: AppEnums?,
    private val type: AppEnums?,
    private val colorHelper: ColorHelper?

) : () -> AsyncTask<Bitmap, Void, Palette>? {

    /**
     * generate with a listener runs the extraction in the background and returns at once, so
     * invoke does not wait for the palette.
     */
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {

        return bitmap?.let { itemBitmap ->

            Palette.Builder(itemBitmap)
                .generate(
                    BitmapReadyListener(
                        radius,
                        bitmapCallback,
                        adapter,
                        callback,
                        itemBitmap,
                        item,
                        userData,
                        itemView,
                        style,
                        type,
                        colorHelper
                    )
                )
        }
    }
}
