/*
 * Receives the generated palette and moves the work onto the UI thread before PaletteTask2 applies
 * it to the quote view.
 */
package app.quote.binding

import androidx.palette.graphics.Palette
import app.common.ThreadUtils
import app.share.ColorUtils
import com.privetor.android.data.model.User
import com.privetor.android.data.model.UserAdditionalData
import com.privetor.android.ui.home.quotes.QuoteView
import app.data.QuoteItem
import kotlin.jvm.internal.Ref

class ColorExtractCallback(
    private val colorData: ColorUtils,
    private val item: QuoteItem,
    private val adapter: NewVideoDesignViewHolder,
    private val view: QuoteView,
    private val tintColor: Int?,
    private val additionalData: Ref.ObjectRef<UserAdditionalData?>,
    private val userData: Ref.ObjectRef<User?>
) : Palette.PaletteAsyncListener {
    override fun onGenerated(palette: Palette?) {
        // The palette may be null and is passed on as is, together with the shared user references
        // and the optional tint color.
        ThreadUtils.runSafelyOnUi {
            PaletteTask2(
                palette,
                view, colorData, item,
                additionalData, userData,
                adapter, tintColor
            ).invoke()
        }
    }
}
