/*
 * Wraps each editor action in a SearchAction that the owning fragment runs, and returns false so
 * default handling still proceeds.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.view.KeyEvent
import android.widget.TextView

class EditorActionHandler(
    val owner: CreationFragment,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        owner.runAction(SearchAction(actionId, owner, v))
        return false
    }
}
