package app.quotes.render

import app.share.ColorUtils
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import app.common.ThreadUtils

/**
 * Passes extracted palette colours to PaletteMutedStyler through runSafely. The three ObjectRefs
 * are shared by reference, so whatever the task stores in them is seen by whoever built this
 * handler.
 */
internal class PaletteLoadedHandler(
    private val contrastHelper: ColorUtils,

    private val itemView: QuoteView,
    private val additionalData: Ref.ObjectRef<com.privetor.android.data.model.UserAdditionalData?>,
    private val userData: Ref.ObjectRef<com.privetor.android.data.model.User?>,
    private val templateType: Ref.ObjectRef<com.privetor.android.utility.functional.AppEnums.DisplayNameType?>,
    private val item: QuoteData
) : Function1<PaletteColors, Unit> {
    override fun invoke(paletteColors: PaletteColors) {
        ThreadUtils.runSafely(
            null,
            PaletteMutedStyler(
                paletteColors,
                contrastHelper,
                itemView,
                additionalData,
                userData,
                templateType,
                item
            )
        )
    }
}
