/*
 * Forwards a long press to the edit text's nullable onLongClick callback, then returns false so
 * the long click is not consumed.
 */
package app.home

import android.view.View
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjLongClickListener(private val editText: CNPJEditText) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        editText.onLongClick?.invoke()
        return false
    }
}
