/*
 * Fades the profile header and toggles the app bar shadow as the AppBarLayout collapses.
 */
package app.callbacks4

import app.image.dp
import app.ui.binding.CoordinatorTabsBinding
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import com.google.android.material.appbar.AppBarLayout

class OffsetChangedListener(private val owner: ProfileFragment) :

    AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(layout: AppBarLayout, offset: Int) {
        val fragment = owner
        // Offsets run from 0 down to minus the scroll range, giving 0 to 1; with a range of 300
        // and offset -100, percentage is 0.333 and alpha 0.5, reaching 0 at two thirds.
        val percentage = Math.abs(offset / layout.totalScrollRange.toFloat())
        (fragment.binding as? CoordinatorTabsBinding)?.apply {
            header?.alpha = (1 - percentage * 1.5f)
        }

        fragment.apply {
            // Remove elevation when scrolled to top
            if (offset == 0) {
                (binding as? CoordinatorTabsBinding)?.appBar?.elevation = 0f
            } else {
                (binding as? CoordinatorTabsBinding)?.appBar?.elevation = 4.dp.toFloat()
            }
        }
    }
}
