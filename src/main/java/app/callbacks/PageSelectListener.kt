/*
 * Page-change listener for the profile ViewPager. Each selection logs an analytics event with the
 * tab title and position, then tells that page's fragment that selection changed, if it is a
 * BaseFragment.
 */
package app.callbacks

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.profile.ProfileFragment
import logging.AppLogger

class PageSelectListener(private val profile: ProfileFragment, private val pagerAdapter: ProfilePagerAdapter) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        AppLogger.info("onPageSelected $position")
        try {
            // A position past the end of tabTitles gives a null tab rather than an index error.
            val tab = if (position < profile.tabTitles.size) profile.tabTitles[position] else null
            profile.logEventSafely("Landed", "Profile", tab, position.toString())
            val currentFragment: Fragment? = pagerAdapter.getFragment(position)
            if (currentFragment != null && currentFragment is BaseFragment) {
                currentFragment.onSelectionChanged(position)
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }
}
