/*
 * Runs one of two deferred actions chosen by methodIdentifier, casting instance to the type that
 * action needs.
 */
package app.quote.render2

import com.privetor.android.ui.home.PageAdvanceAction
import com.privetor.android.usa.ui.home.quotes.QuoteView
import app.ui.dispatch.CoroutineLauncher

class QuoteMenuClickListener(
    private val instance: Any,
    private val methodIdentifier: Int
) :
    () -> Unit {
    override fun invoke() {
        when (methodIdentifier) {
            // Identifier 0 needs instance to be a QuoteView, and any other value needs a () ->
            // Unit, or the cast throws.
            0 -> {
                /**
                 * Hides the item view's progress indicator.
                 */
                val itemView = instance as QuoteView
                logging.AppLogger.logger.log("setGreetingTemplates loadFromPicassoWithViewBound")
                // Nothing is hidden when progress is null.
                itemView.progress?.let {
                    app.image.ViewUtils.hide(it)
                }
            }
            else -> {
                CoroutineLauncher.launch(null, PageAdvanceAction(instance as () -> Unit, 1))
            }
        }
    }

}
