package addtags

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The search key of the keyboard submits the typed text (see submitSearch) and marks the editor
 * action handled; other actions are left to the field.
 */
class TagSearchTabAction(
    private val actionId: Int,
    private val fragment: AddTagsFragment,
    private val textView: TextView,
    private val handled: Ref.BooleanRef,
) : () -> Any? {
    override fun invoke(): Any? {
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.lifecycleScope.launch { fragment.submitSearch(textView) }
            handled.element = true
        }
        return Unit
    }
}
