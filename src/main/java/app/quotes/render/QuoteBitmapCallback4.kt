/*
 * Reacts to an asynchronous Palette result for a quote item. The palette and the captured view
 * state first go to a QuoteThemeApplier run through ThreadUtils.runSafely. The same callback may
 * then set up movable content text and apply a photo bitmap. Both follow-up steps run after
 * runSafely returns, so their order relative to the theme work depends on what runSafely does with
 * it.
 */
package app.quotes.render

import android.graphics.Bitmap
import app.common.ThreadUtils
import app.data.ItemEventListener
import app.data.QuoteItem
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref
import androidx.palette.graphics.Palette

class QuoteBitmapCallback4(
    private val item: QuoteItem,
    private val owner: QuoteBusinessViewHolder,
    private val scale: Float,
    private val itemView: QuoteView,
    private val listener: EmptyViewTypeListener,
    private val bitmap: Bitmap?,
    private val showText: Boolean?,
    private val callback: ItemEventListener?,
    private val code: Int?,
    private val photo: Bitmap,
    private val fromType: AppEnums.ImageMode?,
    private val userData: Ref.ObjectRef<*>,
    private val templateType: String?,
    private val index: Int,
    private val listType: AppEnums.ImageMode,
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?): Unit = ThreadUtils.runSafely(null, QuoteThemeApplier(owner,
        palette,
        itemView,
        item,
        bitmap,
        fromType,
        callback,
        scale,
        code,
        userData,
        templateType,
        index,
        listType))
        .let {
            // item is cast to QuoteData with no check, so any other QuoteItem type throws here.
            // Content text is set up only when showMovableContentText is true.
            if ((item as QuoteData).showMovableContentText) {
                owner.configureContentTextOnBitmapLoaded(
                    item,
                    scale,
                    itemView,
                    listener,
                    bitmap,
                    showText,
                    callback
                )
            }
            // Only code 102 triggers this. A null code or any other code skips it. The call passes
            // photo, the non-null bitmap, not the nullable bitmap used above.
            if (code != null && code == 102) {
                owner.applyBitmapAsync(photo, code)
            }
        }
}
