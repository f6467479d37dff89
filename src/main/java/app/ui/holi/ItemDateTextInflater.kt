/*
 * Builds a TextPairBinding3 for date rows by inflating item_date_text_usa, whose root must itself
 * be a MaterialTextView.
 */
package app.ui.holi

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.textview.MaterialTextView
import app.ui.binding.TextPairBinding3
import com.privetor.android.R

class ItemDateTextInflater: (LayoutInflater, ViewGroup?, Boolean) -> TextPairBinding3 {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): TextPairBinding3 {
        // Inflated unattached, then added by hand only when attachToRoot is true, which requires a
        // non-null parent.
        val view = inflater.inflate(R.layout.item_date_text_usa, parent, false)
        if (attachToRoot)
            parent!!.addView(view)
        if (view == null)
            throw NullPointerException("rootView")
        val textView = view as MaterialTextView
        // The one text view fills both binding slots, so root and subtitleText refer to the same
        // view.
        return TextPairBinding3(
            textView,
            textView
        )
    }
}
