/*
 * Reacts to ViewPager2 page selection in RegisterFragment by setting its current fragment, logging
 * landing and back events, and showing the footer only on the personal info page. It reads and
 * writes the fragment's shared canGoBack and pageSwitched flags. Any exception is logged, and the
 * rest of that selection is skipped.
 */
package app.onboarding

import androidx.viewpager2.widget.ViewPager2
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.ui.base.BaseFragment
import logging.AppLogger

class PageChangeListener(private val fragment: RegisterFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        this.fragment.apply {
            try {
                AppLogger.logger.info("logAmplitudeEvent onPageSelected " + position + " " + pageTitles)
                val pageTitlesSnapshot = pageTitles
                val screenName = if (pageTitlesSnapshot.size > position) pageTitlesSnapshot.get(position) else null
                val nextFragment = pagerAdapter.fragments.getOrNull(position)
                nextFragment?.let {
                    this.currentFragment = it
                    if (it is BaseFragment) {
                        it.onRefresh()
                    }
                }
                if (screenName != null) {
                    // While canGoBack is still false, landing on the business selection page is
                    // not logged. canGoBack becomes true on the first titled page and stays true
                    // for later pages.
                    if (canGoBack || screenName != "Business Selection Screen") {
                        // The Back event names the page after this one: selecting position 1 of 3
                        // titles logs title 2. The flag is then cleared, so one switch gives one
                        // Back event.
                        if (pageSwitched && position < pageTitles.size - 1) {
                            var str = "Go Back"
                            logEventSafely("Register Action", pageTitles.get(position + 1), str, null, "Back")
                            pageSwitched = false
                        }
                        logEventSafely("Landed", screenName)
                    }
                    canGoBack = true
                }
                if (screenName == "Register Personal Info") {
                    binding?.footer?.makeVisible()
                } else {
                    binding?.footer?.makeGone()
                }
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
        }
    }
}
