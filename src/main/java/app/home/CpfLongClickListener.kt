/*
 * Forwards long clicks to the CPF field's optional onLongClickListener callback, if one is set.
 */
package app.home

import android.view.View
import com.privetor.android.ui.custom_view.CpfEditText

/**
 * Detects long click action
 */
class CpfLongClickListener( private val editText: CpfEditText ): View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        editText.onLongClickListener?.invoke()
        // Returning false leaves the long click unconsumed.
        return false
    }
}
