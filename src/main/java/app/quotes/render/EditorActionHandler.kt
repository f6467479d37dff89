package app.quotes.render

import android.view.KeyEvent
import android.widget.TextView

class EditorActionHandler(
    val owner: CreationFragment,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        owner.dispatch(SearchAction(actionId, owner, v))
        // Returning false leaves the action unconsumed, so default editor handling still runs.
        return false
    }
}
