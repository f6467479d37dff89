/*
 * Click listener that pops the back stack of the owning fragment's activity, and does nothing when
 * the fragment has no activity.
 */
package app.callbacks4

import android.view.View

class BackStackClickListener(
    val owner: ProfileSettingFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val fragment = owner
        val fragmentManager =
            fragment.activity?.supportFragmentManager
        fragmentManager?.popBackStack()
    }
}
