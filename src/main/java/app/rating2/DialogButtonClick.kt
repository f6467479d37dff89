/*
 * Click listener whose behaviour depends on kind. Kind 0 submits the feedback dialog's typed
 * comment with its rating and closes the dialog. Any other kind forwards the click to the
 * membership fragment's toolbar right layout.
 */
package app.rating2

import android.view.View
import app.membership.MembershipPurchaseFragment
import app.ui.binding.ToolbarIconsBinding

class DialogButtonClick(val target: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {

            0 -> {

                val b = target as RatingFeedbackDialog

                // With submitted false, the dialog's onDismiss reports "Close" and calls
                // onSubmitClick a second time with an empty comment.
                b.submitted = false
                b.onSubmitClick(
                    b.binding.commentInput?.text.toString(),
                    false,
                    b.rating,
                )

                b.dismiss()
            }

            else -> {
                val b = target as MembershipPurchaseFragment
                (b.binding as ToolbarIconsBinding?)?.rightLayout?.performClick()
            }

        }

    }

}
