/*
 * Shows the progress indicator unless both flags are true. Once visible and done, it hides
 * progress and shows the caption tutorial only on the first bind of an editable card. It then
 * clears the shared firstBind flag, so later binds hide the tutorial instead.
 */
package app.quote.caption

import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.ui.home.quotes.QuoteView

internal class ProgressUpdateAction(
    private val visible: Boolean,
    private val done: Boolean,
    private val view: QuoteView,
    private val owner: QuoteCaptionHolder
) : () -> Unit? {
    override fun invoke(): Unit? {
        if (visible && done) {
            view.progress?.makeGone()
            if (owner.editable && QuoteCaptionHolder.firstBind) {
                view.captionTutorialLayout?.makeVisible()
                QuoteCaptionHolder.firstBind = false
                return Unit
            } else {
                return view.captionTutorialLayout?.makeGone()
            }
        } else {
            return view.progress?.makeVisible()
        }
    }
}
