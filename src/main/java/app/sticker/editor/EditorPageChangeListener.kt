/*
 * A page change listener whose page-selected handler does nothing.
 */
package app.sticker.editor

import androidx.viewpager.widget.ViewPager

class EditorPageChangeListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(i: Int) {
    }
}
