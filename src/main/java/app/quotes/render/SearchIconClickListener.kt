package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.view.View
import app.ui.binding.ToolbarListBinding

class SearchIconClickListener(val presenter: CreationFragment) : View.OnClickListener {
    /**
     * When search is visible, this drops focus and hides the keyboard. Otherwise it focuses the
     * field and shows the keyboard. The tracked label matches the branch, and isSearchVisible is
     * not changed here (the field's focus listener sets it).
     */
    override fun onClick(p0: View?) {
        val presenter=presenter
        presenter.run {
            logEventSafely(
                "Click Action",
                "Creation Screen", if (isSearchVisible) {
                    (binding as ToolbarListBinding?)?.searchInput?.clearFocus()
                    (binding as ToolbarListBinding?)?.searchInput?.let { it1 -> screenHelper.hideKeyboard(it1.context, it1) }
                    "Dismiss Icon"
                } else {
                    (binding as ToolbarListBinding?)?.searchInput?.requestFocus()
                    (binding as ToolbarListBinding?)?.searchInput?.let { it1 -> keyboardHelper.showKeyboard(it1) }
                    "Search Icon"
                }, null, "Search", 0, null
            )
        }
    }
}
