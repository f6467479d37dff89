/*
 * Reports vertical scroll direction, sending Swipe up or Swipe down to trackScroll at most once
 * per scrollThrottleMs.
 */
package app.quote.edit

import android.view.View

internal class ScrollDirectionListener(private val screen: QuoteEditFragment2) : View.OnScrollChangeListener {
    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        if (scrollY > oldScrollY) {
            val timeStamp = System.currentTimeMillis()
            // Both directions share lastScrollTime, so a reversal inside the window is dropped.
            // Changes where scrollY equals oldScrollY report nothing.
            if ((timeStamp - screen.lastScrollTime) >= screen.scrollThrottleMs) {
                screen.lastScrollTime = timeStamp
                screen.trackScroll("Swipe up")
            }
        } else {
            if (scrollY < oldScrollY) {
                val timeStamp = System.currentTimeMillis()
                if ((timeStamp - screen.lastScrollTime) >= screen.scrollThrottleMs) {
                    screen.lastScrollTime = timeStamp
                    screen.trackScroll("Swipe down")
                }
            }
        }
    }
}
