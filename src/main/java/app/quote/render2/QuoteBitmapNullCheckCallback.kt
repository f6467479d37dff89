/*
 * Does not launch a task directly. A successful load runs AndroidX Palette over the bitmap, and
 * QuotePaletteCallback finishes the card using the extracted colours plus the stored view,
 * presenter, item, enum types, listener, scale, colour helper, image URL, user box and index.
 * Failure does nothing.
 */
package app.quote.render2

import androidx.palette.graphics.Palette

import android.graphics.Bitmap
import app.home.model.QuoteTypes
import app.share3.BitmapUtils
import app.share3.ColorUtils
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class QuoteBitmapNullCheckCallback(
    private val view: QuoteView,
    private val presenter: QuotePresenter,
    private val item: QuoteTypes.ListItem,
    private val groupE: AppEnums.ListType,
    private val listener: QuoteTypes.QuoteActionListener,
    private val scale: Float,
    private val colorUtils: ColorUtils,
    private val imageUrl: String,
    private val userRef: Ref.ObjectRef<UserUsa?>,
    private val groupK: AppEnums.ProfileType,
    private val index: Int?
) : BitmapUtils.BitmapCallback {
    override fun onFailure() {
    }

    override fun onSuccess(bitmap: Bitmap) {
        if (bitmap != null) {
            // Palette.Builder.generate with a listener runs asynchronously, so this method returns
            // before any colours exist. QuotePaletteCallback receives the palette later.
            Palette.Builder(bitmap).generate(
                QuotePaletteCallback(
                    view, presenter, item, bitmap,
                    groupE, listener, scale, colorUtils,
                    imageUrl, userRef, groupK, index
                )
            )
        }
    }
}
