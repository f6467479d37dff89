package app.editor

import androidx.viewpager.widget.ViewPager
import logging.AppLogger

/** Logs the sticker tab the user turns to: 0 photo stickers, 1 gift stickers. */
class PageSelectedListener(val stickerFragment: CreativeStickerFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        var pageName = "Creative Sticker"
        try {
            if (position == 1) {
                pageName = "Creative Frame"
            }
            stickerFragment.logEventSafely("Landed", pageName, null, position.toString())
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }
}
