/*
 * When invoked, starts asynchronous Palette generation for a quote bitmap. The result goes to a
 * QuoteUserDataCallback built from this object's constructor values, passed through unchanged. If
 * the bitmap is null, no work starts and null is returned.
 */
package app.quote.render2

import com.privetor.android.usa.data.model.UserUsa
import android.graphics.Bitmap
import android.os.AsyncTask
import androidx.palette.graphics.Palette
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import app.share3.ColorUtils
import kotlin.jvm.internal.Ref
import app.home.model.QuoteActionListener
import app.home.model.ListItem as QuoteItem

/**
 * Starts palette extraction for a quote bitmap and hands the result to a QuoteUserDataCallback built from
 * the same arguments.
 */
class QuoteBgTaskStarter(
    private val scale: Float,
    private val applyLate: ApplyBitmapLateCallback,
    private val parent: QuotePresenter,
    private val options: QuoteActionListener?,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val mode: AppEnums?,
    private val displayMode: AppEnums?,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val dataHolder: ColorUtils?
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    /**
     * Returns the AsyncTask that Palette.Builder.generate starts, so the caller can track or
     * cancel it; null means nothing was started.
     */
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        if (bitmap == null) return null

        // generate(listener) computes the palette off the main thread and delivers it, possibly
        // null, to the listener's onGenerated.
        return Palette
            .Builder(bitmap)
            .generate(
                QuoteUserDataCallback(
                    scale,
                    applyLate,
                    parent,
                    options,
                    item,
                    bitmap,
                    itemView,
                    mode,
                    displayMode,
                    userRef,
                    dataHolder
                )
            )
    }
}
