/*
 * Dismisses the feedback fragment when its close button is clicked.
 */
package feedback

import android.view.View

class DismissClickListener(private val fragment: FeedbackTenDollarsFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.dismiss()
}
