/*
 * Reacts to a page change in the creation pager. It logs the position, tells the fragment its tab
 * changed, and sends a Landed analytics event labelled with the tab's name. It then passes the new
 * position to that page's fragment when the page is a BaseFragmentUsa; any exception along the way
 * is logged rather than rethrown.
 */
package app.creation3

import app.callbacks4.TabPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.creation.CreationFragment
import logging.AppLogger
import app.quote.render.StringFormat

class CreationPageChangeListener(
    val fragment: CreationFragment,
    val adapter: TabPagerAdapter
) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        AppLogger.log(StringFormat.appendInt(position, "onPageSelected "))
        fragment.onTabChanged()
        val tabNames = fragment.tabNames
        try {
            var tabName: String? = null
            // A position past the end of tabNames leaves the label null instead of failing, e.g.
            // position 3 with three names sends null.
            if (position < tabNames.size) {
                tabName = tabNames[position]
            }

            fragment.sendAnalyticsEvent(
                "Landed",
                "Create Quote",
                tabName,
                position.toString(),
                null,
                0,
                null
            )
            val baseFragment = adapter.getFragmentAt(position)
            if (baseFragment is BaseFragmentUsa) {
                baseFragment.onPermissionResult(position)
            }
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }
}
