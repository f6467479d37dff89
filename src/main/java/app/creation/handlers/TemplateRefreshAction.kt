package app.creation.handlers

import androidx.recyclerview.widget.RecyclerView
import app.quote.render.TemplateActionFunction
import com.privetor.android.ui.home.creation.TemplateSelectionFragment

/**
 * Once scrolling has stopped, runs the fragment's template action and re-binds the current item.
 */
class TemplateRefreshAction(
    private val scrollState: Int,
    private val fragment: TemplateSelectionFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment) {
            // Only an idle list has a settled current item, so mid-scroll states skip both the
            // action and the re-bind.
            if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                runSafely(TemplateActionFunction(this, 3))
                quoteAdapter?.notifyItemChanged(currentPosition)
            }
        }
    }
}
