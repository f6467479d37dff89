/*
 * Handles page changes in the quote creation pager. It logs the position and lets the fragment
 * handle the tab change. It then logs a "Landed" event with the page's tab title and tells the
 * newly shown page, if it is a BaseFragment, that selection changed.
 */
package app.creation.handlers

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.callbacks.ProfilePagerAdapter
import app.quote.render.StringFormat
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.home.creation.CreationFragment as CreateQuoteFragment
import logging.AppLogger

class CreateQuotePageChangeListener(
    private val fragment: CreateQuoteFragment,
    private val adapter: ProfilePagerAdapter
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        AppLogger.debug(StringFormat.appendInt(position, "onPageSelected "))
        // This runs before the try block, so the tab change is handled even if event logging or
        // the page lookup throws later.
        fragment.handleTabChange()
        val tabTitles = fragment.tabTitles
        try {
            // Covers a pager with more pages than titles: position 3 with three titles gives a
            // null title rather than an index error.
            val tabTitle = if (position < tabTitles.size) tabTitles[position] else null
            fragment.logEventSafely("Landed", "Create Quote", tabTitle, position.toString())
            val selected: Fragment? = adapter.getFragment(position)
            if (selected != null && selected is BaseFragment) {
                selected.onSelectionChanged(position)
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
