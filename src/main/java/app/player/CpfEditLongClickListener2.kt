package app.player

import android.view.View
import com.privetor.android.usa.ui.custom_view.CpfEditText

/**
 * A long click listener that invokes the long click callback of the given [CpfEditText], if set.
 */
class CpfEditLongClickListener2(private val editText: CpfEditText) : View.OnLongClickListener {

    /**
     * Called when a long click occurs on the attached view.
     *
     * @param view The view that was long clicked.
     * @return Always returns false to indicate that the long click event was not consumed.
     */
    override fun onLongClick(view: View): Boolean {
        // A null callback is skipped. The event is still reported as unconsumed below.
        editText.longClickListener?.invoke()
        // False lets the framework continue with the view's own long-click behaviour after the
        // callback.
        return false
    }
}
