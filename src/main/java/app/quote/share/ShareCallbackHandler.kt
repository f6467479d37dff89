package app.quote.share

import app.image.hide
import app.profile.QuoteEditFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref

/**
 * Runs once the quote in [quoteView] has been rendered for sharing. Kind 2: the quote edit screen's
 * share, which hides the page's share progress bar.
 */
class ShareCallbackHandler(
    private val kind: Int,
    private val owner: Any,
    private val quoteView: Ref.ObjectRef<QuoteView?>,
) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            (owner as QuoteEditFragment).binding?.progressBar2?.hide()
        }
    }
}
