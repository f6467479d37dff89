package app.quote.render2

import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.home.model.QuoteActionListener
import app.share3.ColorUtils

internal class QuoteBitmapTaskLambda(
    private val scale: Float,
    private val callback: ApplyBitmapTaskCallback,
    private val presenter: QuotePresenter,
    private val listener: QuoteActionListener?,
    private val bitmap: Bitmap?,
    private val data: QuoteData,
    private val user: UserUsa?,
    private val itemView: QuoteView,
    private val source: AppEnums?,
    private val type: AppEnums?,
    private val colorUtils: ColorUtils?
) : Function0<AsyncTask<Bitmap, Void, Palette>?> {
    /**
     * Returns null when bitmap is null, and then nothing else happens. This lambda never sets
     * screenshotRequested on the presenter.
     */
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? =
        bitmap?.let {
            // generate with a listener starts palette extraction in the background and returns the
            // AsyncTask immediately. PhotoEditorSaveCallback receives the finished Palette together
            // with every captured argument.
            Palette.Builder(it).generate(
                PhotoEditorSaveCallback(
                    scale,
                    callback,
                    presenter,
                    listener,
                    it,
                    data,
                    user,
                    itemView,
                    source,
                    type,
                    colorUtils
                )
            )
        }

}
