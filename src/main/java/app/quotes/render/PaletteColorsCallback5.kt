/*
 * Receives extracted palette colours and hands them to a PaletteColorsApplier built with the
 * quote, view, scale, position and shared Ref holders captured at construction, run through
 * ThreadUtils.runSafely. The callback itself only casts and forwards. Because the Ref.ObjectRef
 * fields are shared holders, the applier sees whatever they contain when it reads them, not their
 * contents when this callback was built.
 */
package app.quotes.render

import app.common.ThreadUtils
import app.data.ItemEventListener as QuoteActionListener
import com.privetor.android.data.model.PaletteColors
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums.ImageMode
import kotlin.jvm.internal.Ref

class PaletteColorsCallback5(private val item: QuoteData, private val quoteView: QuoteView, private val additionalData: Ref.ObjectRef<com.privetor.android.data.model.UserAdditionalData>, private val size: Int?, private val animate: Boolean, private val scale: Float, private val owner: QuoteViewHolder, private val bottomImage: Ref.ObjectRef<String>, private val listener: QuoteActionListener?, private val position: Int, private val action: ImageMode, private val userData: Ref.ObjectRef<com.privetor.android.data.model.User>, private val mTemplateType: Ref.ObjectRef<com.privetor.android.utility.functional.AppEnums.DisplayNameType>) : kotlin.jvm.functions.Function1<Any?, Any> {

override fun invoke(p1: Any?): Any {
            // The argument must be a PaletteColors; anything else throws ClassCastException before
            // the applier is created.
            val colors = p1 as PaletteColors
            ThreadUtils.runSafely(null, PaletteColorsApplier(
                this.item,
                colors,
                this.quoteView,
                this.additionalData,
                this.size,
                this.animate,
                this.scale,
                this.owner,
                this.bottomImage,
                this.listener,
                this.position,
                this.action,
                this.userData,
                this.mTemplateType
            ))
               // Returns Unit whatever runSafely yields, so callers cannot observe the applier's
               // outcome here.
               return kotlin.Unit
        }


}
