/*
 * Passes a long press on to the edit text's onLongClick callback, then returns false so the long
 * click is not consumed.
 */
package app.home

import android.view.View
import com.privetor.android.ui.custom_view.CNPJEditText

class CnpjLongClickListener2(private val editText: CNPJEditText) :
    View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        editText.onLongClick?.invoke()
        return false
    }
}
