package app.quotes.render

import app.common.ThreadUtils
import app.data.ItemEventListener
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are passed on as they are, so PaletteColorTask reads whatever they contain when
 * it runs, not when this handler was built.
 */
class PaletteResultHandler(
    val view: QuoteView,
    val additionalData: Ref.ObjectRef<*>,
    val item: QuoteData,
    val adapter: QuoteAdapter2,
    val bottomImage: Ref.ObjectRef<*>,
    val listener: ItemEventListener?,
    val position: Int,
    val imageMode: AppEnums.ImageMode?,
    val userData: Ref.ObjectRef<*>,
    val templateType: Ref.ObjectRef<*>,
    val animate: Boolean
) : (PaletteColors?) -> Unit {

    override fun invoke(colors: PaletteColors?) {
        // Null colours are forwarded unchanged. Any handling of a failure is left to runSafely.
        ThreadUtils.runSafely(
            null,
            PaletteColorTask(
                colors,
                view,
                additionalData,
                item,
                adapter,
                bottomImage,
                listener,
                position,
                imageMode,
                userData,
                templateType,
                animate
            )
        )
    }
}
