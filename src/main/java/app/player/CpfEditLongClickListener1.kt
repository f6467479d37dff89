package app.player

import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A long click listener that invokes the long click callback of the given [CpfEditText], if set.
 */
class CpfEditLongClickListener1(private val editText: CpfEditText) : View.OnLongClickListener {

    /**
     * Called when a long click occurs on the attached view.
     *
     * @param view The view that was long clicked.
     * @return Always returns false to indicate that the long click event was not consumed.
     */
    override fun onLongClick(view: View): Boolean {
        // Does nothing when no callback is set on the edit text.
        editText.longClickListener?.invoke()
        // Returning false leaves the long click unconsumed, so the view's default long-click
        // handling still runs.
        return false
    }
}
