/*
 * Click listener whose kind picks the owner type. Kind 0 passes the click on to the extra layout
 * in the fragment's binding. Any other kind has the video trimmer view handle it, and the owner
 * must match the branch or the cast throws.
 */
package app.ui.callbacks4

import android.view.View
import app.ui.binding.ContentScreenBinding2
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa
import com.privetor.android.usa.ui.home.creation.video.BaseVideoTrimmerView

class ViewClickHandler(
    private val owner: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // If the binding or extraLayout is null, no click is passed on.
                val fragment = this.owner as MembershipPlanOptionsExpFragmentUsa
                (fragment.binding as ContentScreenBinding2?)?.extraLayout?.performClick()
            }
            else -> {
                val i = BaseVideoTrimmerView.PLAY_TAG
                val view = this.owner as BaseVideoTrimmerView
                view.handleClick()
            }
        }
    }
}
