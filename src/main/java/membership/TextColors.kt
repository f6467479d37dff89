package membership

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/** Colours the given text with a colour resource, resolved against this view's context. */
fun View.setTextColorFromResource(@ColorRes colorRes: Int, textView: TextView) {
    textView.setTextColor(ContextCompat.getColor(context, colorRes))
}
