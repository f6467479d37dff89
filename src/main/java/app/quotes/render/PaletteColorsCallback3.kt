package app.quotes.render

import app.common.ThreadUtils
import app.share.ColorUtils
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/** Marks the holder's content as loaded and applies the extracted palette colors.
 *  @param owner the QuoteViewHolder
 *  @param helper color helper
 *  @param itemView the holder's item view
 *  @param additionalData the source item's additionalData
 *  @param userData the bound user
 *  @param templateType the quote template type
 *  @param item the bound data item */
class PaletteColorsCallback3(val owner: QuoteViewHolder, val helper: ColorUtils, val itemView: QuoteView, val additionalData: Ref.ObjectRef<com.privetor.android.data.model.UserAdditionalData?>, val userData: Ref.ObjectRef<com.privetor.android.data.model.User?>, val templateType: Ref.ObjectRef<com.privetor.android.utility.functional.AppEnums.DisplayNameType?>, val item: QuoteData) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val paletteColors = p1 as PaletteColors
        // Set before the color update is scheduled, so it stays true whatever that update does.
        owner.contentLoaded = true

        // The refs are passed through, not read here, so the update sees whatever values they hold
        // when it runs.
        ThreadUtils.runSafely(
            null,
            PaletteVibrantStyler(paletteColors, helper, itemView, additionalData, userData, templateType, item)
        )
        return Unit
    }
}
