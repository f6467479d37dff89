/*
 * Forwards a click to the fragment's activity back press, if attached.
 */
package app.ui.callbacks4

import android.view.View

class BackClickListener2(
    private val fragment: MembershipPlanOptionsFragment2
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.onBackPressed()
    }
}
