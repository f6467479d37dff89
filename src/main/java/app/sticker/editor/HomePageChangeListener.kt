/*
 * Logs a "Landed" analytics event each time the pager selects a page, naming the page from its
 * index.
 */
package app.sticker.editor

import androidx.viewpager.widget.ViewPager
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class HomePageChangeListener(val homeFragment: StickerFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(onPageSelected: Int) {
        // Indexes other than 0 and 1, such as 2, keep the Creative Sticker name.
        var pageName = "Creative Sticker"
        try {
            if (onPageSelected == 0) {
                pageName = "Creative Sticker"
            } else if (onPageSelected == 1) {
                pageName = "Creative Frame"
            }
            BaseFragmentUsa.sendAnalyticsEvent(
                homeFragment,
                "Landed",
                pageName,
                null,
                onPageSelected.toString()
            )
        } catch (e: Exception) {
            // Any failure is logged and swallowed, so page changes go on.
            AppLogger.logger.e(e)
        }
    }
}
