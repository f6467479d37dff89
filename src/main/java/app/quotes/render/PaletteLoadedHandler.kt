package app.quotes.render

import app.share.ColorUtils
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import app.common.ThreadUtils

/**
 * Passes extracted palette colours to PaletteApplyTask2 through runSafely. The three ObjectRefs
 * are shared by reference, so whatever the task stores in them is seen by whoever built this
 * handler.
 */
internal class PaletteLoadedHandler(
    private val contrastHelper: ColorUtils,

    private val itemView: QuoteView,
    private val additionalData: Ref.ObjectRef<Any?>,
    private val userData: Ref.ObjectRef<Any?>,
    private val templateType: Ref.ObjectRef<Any?>,
    private val item: QuoteData
) : Function1<PaletteColors, Unit> {
    override fun invoke(paletteColors: PaletteColors) {
        ThreadUtils.runSafely(
            null,
            PaletteApplyTask2(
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
