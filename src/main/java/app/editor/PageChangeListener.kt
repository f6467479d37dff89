/*
 * A ViewPager page-change listener whose page-selection handler does nothing.
 */
package app.editor

import androidx.viewpager.widget.ViewPager

class PageChangeListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
    }
}
