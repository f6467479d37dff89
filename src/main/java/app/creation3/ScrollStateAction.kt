/*
 * When scrolling goes idle, runs TemplateActionFunction with code 5 and refreshes the current
 * adapter item; other states do nothing.
 */
package app.creation3

import androidx.recyclerview.widget.RecyclerView
import app.quote.render.TemplateActionFunction
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa

class ScrollStateAction(
    private val scrollState: Int,
    private val fragment: TemplateSelectionFragmentUsa
) : () -> Any? {

    override fun invoke(): Any? {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.safelyCall(TemplateActionFunction(fragment, 5))

            // Returns null rather than Unit when the adapter is missing.
            val adapter = fragment.quoteAdapter ?: return null
            adapter.notifyItemChanged(fragment.currentPosition)
        }
        return Unit
    }
}
