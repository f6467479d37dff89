package app.quote.render2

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
 * Starts palette extraction for a quote bitmap and hands the result to a PhotoEditTask built from
 * the same arguments.
 */
class QuoteBgTaskStarter(
    private val scale: Float,
    private val applyLate: QuotePresenter.ApplyBitmapLateCallback,
    private val parent: QuotePresenter,
    private val options: QuoteActionListener,
    private val item: QuoteItem,
    private val bitmap: Bitmap?,
    private val itemView: QuoteView,
    private val mode: AppEnums.ListType,
    private val displayMode: AppEnums.ProfileType,
    private val userRef: Ref.ObjectRef<*>,
    private val dataHolder: ColorUtils
) : () -> AsyncTask<Bitmap, Void, Palette>? {
    /**
     * With no bitmap, no task is started and null is returned. Otherwise this returns the
     * AsyncTask that Palette.Builder.generate starts.
     */
    override fun invoke(): AsyncTask<Bitmap, Void, Palette>? {
        if (bitmap == null) return null

        return Palette
            .Builder(bitmap)
            .generate(
                PhotoEditTask(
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
