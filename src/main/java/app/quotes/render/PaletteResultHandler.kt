/*
 * Receives the palette colours from a colour extraction, which may be null, and does no work of
 * its own. It bundles them with the quote view, the item, the holder and the rest of the captured
 * state into a ProfileColorApplier. That applier is then run through ThreadUtils.runSafely.
 */
package app.quotes.render

import app.common.ThreadUtils
import app.data.ItemEventListener
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are passed on as they are, so ProfileColorApplier reads whatever they contain when
 * it runs, not when this handler was built.
 */
class PaletteResultHandler(
    val view: QuoteView,
    val additionalData: Ref.ObjectRef<com.privetor.android.data.model.UserAdditionalData>,
    val item: QuoteData,
    val adapter: QuoteViewHolder,
    val bottomImage: Ref.ObjectRef<String>,
    val listener: ItemEventListener?,
    val position: Int,
    val imageMode: AppEnums.ImageMode,
    val userData: Ref.ObjectRef<com.privetor.android.data.model.User>,
    val templateType: Ref.ObjectRef<AppEnums.DisplayNameType>,
    val animate: Boolean
) : (PaletteColors?) -> Unit {

    /**
     * A null colors value is forwarded unchanged, since this method does no checking of its own.
     */
    override fun invoke(colors: PaletteColors?) {
        // The first argument to runSafely is null in every call in these files.
        ThreadUtils.runSafely(
            null,
            ProfileColorApplier(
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
