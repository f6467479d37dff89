/*
 * Fades the profile header and sets a 4 dp app-bar shadow whenever the AppBarLayout is scrolled
 * away from fully expanded, with no shadow at rest.
 */
package app.callbacks

import app.quote.render.dpToPx
import com.privetor.android.ui.home.profile.ProfileFragment
import com.google.android.material.appbar.AppBarLayout

class AppBarOffsetListener(
    private val profile: ProfileFragment
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val offsetPercentage =
            Math.abs(verticalOffset).toFloat() / appBarLayout?.totalScrollRange!!.toFloat()
        // An offset of -200 in a range of 400 gives 0.5, so alpha is 0.25; alpha reaches zero at
        // two-thirds of the range.
        profile.binding?.headerView?.alpha = (1 - offsetPercentage * 1.5f)

        if (verticalOffset != 0) {
            profile.binding?.appBarLayout?.elevation = 4.dpToPx()
        } else {
            profile.binding?.appBarLayout?.elevation = 0f
        }
    }
}
