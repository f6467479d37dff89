/*
 * Adds a fixed top margin to two outlined text views when a name splits into more than two parts
 * on single spaces, and leaves them unchanged otherwise.
 */
package app.quote.render

import androidx.constraintlayout.widget.ConstraintLayout
import com.privetor.android.usa.ui.custom_view.TextViewOutline

class AdjustNameMarginAction(
    private val topView: TextViewOutline?,
    private val bottomView: TextViewOutline?,
    private val finalName: String
): () -> Unit {

    override fun invoke() {
        // Push both views down when the name has more than two words
        val nameParts = finalName.split(" ")
        // Example: "Ana Lucia Gomez" splits into 3 parts and gets the margin; a double space also
        // adds a part, so "Ana  Gomez" gives 3 parts too.
        if (nameParts.size > 2) {
            topView?.apply {
                val params = layoutParams as? ConstraintLayout.LayoutParams
                params?.topMargin = 50.dpToPx()
                layoutParams = params
            }
            bottomView?.apply {
                val params = layoutParams as? ConstraintLayout.LayoutParams
                params?.topMargin = 50.dpToPx()
                layoutParams = params
            }
        }
    }
}
