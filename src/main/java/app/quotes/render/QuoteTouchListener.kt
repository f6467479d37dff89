/*
 * Hides the editor options of the bound quote view on any touch, returning false so the touch is
 * not consumed.
 */
package app.quotes.render

import android.view.MotionEvent
import android.view.View
import com.privetor.android.ui.home.quotes.QuoteView

class QuoteTouchListener(
    val owner: QuoteBusinessViewHolder,
    val itemView: QuoteView,
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        owner.hideEditorOptions(itemView)
        return false
    }
}
