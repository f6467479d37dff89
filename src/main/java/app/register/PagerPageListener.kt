/*
 * Reacts to ViewPager2 page changes in RegisterFragment: it marks the selected page's fragment as
 * current, sends analytics using the page title, and shows the toolbar container only on the
 * Register Personal Info page. Exceptions inside the handler are logged, not thrown.
 */
package app.register

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import app.image.hide
import app.image.show
import app.ui.binding.PagerToolbarBinding
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class PagerPageListener(private val fragment: RegisterFragment) :
    OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        try {
            // If even logging the titles throws, the rest of the handler is skipped.
            AppLogger.info("logAmplitudeEvent onPageSelected $position ${fragment.fragmentTitles}")
        } catch (e: Exception) {
            AppLogger.error(e)
            return
        }

        val fragmentTitles = fragment.fragmentTitles
        try {
            // A position past the end of the title list gives a null name, which skips analytics,
            // leaves active unchanged and hides the toolbar container.
            val name = if (fragmentTitles.size > position) {
                fragmentTitles[position]
            } else {
                null
            }
            val item = fragment.pagerAdapter.fragments.getOrNull(position)
            if (item != null) {
                fragment.currentFragment = item
                if (item is BaseFragmentUsa) {
                    item.onNetworkChanged()
                }
            }
            if (name != null) {
                // Business Selection Screen is reported only while active is true. When pagerReady
                // is set and a later title exists, a Go Back event names the next title, so
                // selecting position 1 of four titles reports titles[2]. Clearing pagerReady stops
                // this from repeating.
                if (fragment.active || name != "Business Selection Screen") {
                    if (fragment.pagerReady) {
                        if (position < fragmentTitles.size - 1) {
                            val nextTitle = fragmentTitles[position + 1]
                            fragment.sendAnalyticsEvent("Register Action", nextTitle, "Go Back", "Back")
                            fragment.pagerReady = false
                        }
                    }

                    fragment.sendAnalyticsEvent("Landed", name)
                }
                fragment.active = true
            }
            val binding = fragment.binding as PagerToolbarBinding?
            val toolbarLayout = binding?.contentContainer
            if (toolbarLayout != null) {
                if (name == "Register Personal Info") {
                    toolbarLayout.show()
                } else {
                    toolbarLayout.hide()
                }
            }
        } catch (e: Exception) {
            AppLogger.error(e)
        }
    }
}
