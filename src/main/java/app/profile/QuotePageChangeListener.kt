/*
 * Handles page changes of the quote edit pager. It logs the position, sends a Landed analytics
 * event and calls onPermissionResult on the page's fragment when that fragment is a
 * BaseFragmentUsa.
 */
package app.profile

import androidx.viewpager.widget.ViewPager
import app.callbacks4.TabPagerAdapter as QuotePagerAdapter
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger.Companion.logger

class QuotePageChangeListener(private val quoteFragment: QuoteEditFragment2,private val pagerAdapter: QuotePagerAdapter) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        logger.info("onPageSelected $position")
        try {
            // A position past the end of the titles list gives a null title: with three titles,
            // position 4 sends null and "4".
            val title = if (position < quoteFragment.tabTitles.size) quoteFragment.tabTitles[position] else null
            quoteFragment.sendAnalyticsEvent("Landed", "Quote Edit Screen", title, position.toString())
            pagerAdapter.getFragmentAt(position)?.let { fragment ->
                if (fragment is BaseFragmentUsa) {
                    fragment.onPermissionResult(position)
                }
            }
        } catch (e: Exception) {
            logger.error(e)
        }
    }
}
