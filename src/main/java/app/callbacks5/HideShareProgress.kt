/*
 * Hides the fragment's loading bar and the WhatsApp share card of the quote view. The quote view
 * is read from the shared reference when this runs, not when it is built.
 */
package app.callbacks5

import app.quote.render.makeGone
import app.ui.binding.FormBinding6
import com.privetor.android.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

internal class HideShareProgress(private val owner: PoliticalQuoteEditFragment, private val quoteView: Ref.ObjectRef<QuoteView>
) : () -> Unit {
    override fun invoke() {
        (owner.binding as FormBinding6?)?.loadingBar?.makeGone()
        (quoteView.element as QuoteView).cardWhatsAppShareLayout?.makeGone()
    }
}
