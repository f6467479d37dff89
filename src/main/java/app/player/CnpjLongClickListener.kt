/*
 * Runs the CNPJEditText's optional onLongClick lambda, if set, and returns false either way,
 * leaving the long click unconsumed.
 */
package app.player

import android.view.View
import com.privetor.android.usa.ui.custom_view.CNPJEditText

class CnpjLongClickListener(private val editText: CNPJEditText) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        editText.onLongClick?.let { it(); return false }
        return false
    }
}
