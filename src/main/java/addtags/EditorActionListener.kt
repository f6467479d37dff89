/*
 * Handles an editor action on the tag search field by running a TagSearchTabAction through
 * runSafely and returning whatever flag that action leaves in a shared BooleanRef.
 */
package addtags

import android.view.KeyEvent
import android.widget.TextView
import kotlin.jvm.internal.Ref

class EditorActionListener(@JvmField val owner: AddTagsFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        val fragment = owner
        val handled = Ref.BooleanRef()
        fragment.runSafely(
            TagSearchTabAction(
                actionId,
                fragment,
                textView,
                handled
            )
        )
        // A fresh BooleanRef starts false, so the action is reported unhandled unless
        // TagSearchTabAction sets it.
        return handled.element
    }
}
