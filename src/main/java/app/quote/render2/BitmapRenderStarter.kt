/*
 * Builds a Palette from the loaded bitmap and routes the result to a QuoteItemCallback, which
 * carries every constructor value along.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import app.home.model.QuoteActionListener
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums

/**
 * Like BitmapTaskStarter5, but it forwards the user, shape and ColorUtils settings, and it does
 * not set owner.screenshotRequested.
 */
class BitmapRenderStarter(
    val scale: Float,
    val photoEditorListener: ApplyBitmapOptionsCallback,
    val owner: QuotePresenter,
    val callback: QuoteActionListener?,
    val bitmap: Bitmap?,
    val item: QuoteData,
    val user: UserUsa?,
    val itemView: QuoteView,
    val imageType: AppEnums?,
    val shape: AppEnums?,
    val settings: ColorUtils?
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    /**
     * Returns the AsyncTask that Palette.Builder.generate starts, so a caller can keep or cancel
     * it. With a null bitmap it returns null and starts nothing. The listener is called once the
     * palette is ready, so nothing here waits for colors, and work that needs them belongs in the
     * callback.
     */
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        return bitmap?.let { bmp ->
            Palette.Builder(bmp)
                .generate(
                    QuoteItemCallback(
                        scale, photoEditorListener,
                        owner, callback,
                        bmp, item,
                        user, itemView,
                        imageType, shape,
                        settings
                    )
                )
        }
    }
}
