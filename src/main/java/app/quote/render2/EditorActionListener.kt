/*
 * Hands each keyboard editor action to the creation fragment as a SearchUnderlineAction that
 * carries the action id and text view.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.view.KeyEvent
import android.widget.TextView

internal class EditorActionListener(val fragment: CreationFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        fragment.runAction(SearchUnderlineAction(actionId,fragment,view))
        // Returning false leaves the action unconsumed, so the text view still applies its default
        // handling.
        return false
    }
}
