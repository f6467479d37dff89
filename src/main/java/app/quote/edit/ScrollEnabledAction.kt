/*
 * Turns scrolling on or off for both the carousel list and the scroll view in the fragment's
 * binding.
 */
package app.quote.edit

import com.privetor.android.ui.common.classes.CarouselLayoutManager

class ScrollEnabledAction(
    private val fragment: QuoteEditFragment2,
    private val scrollingEnabled: Boolean,
) : Function0<Unit?> {
    override fun invoke(): Unit? {
        val lm = fragment.binding?.scrollList?.layoutManager
        if (lm is CarouselLayoutManager) {
            lm.scrollable = scrollingEnabled
        }
        // Returns null when the binding or the scroll view is missing.
        return fragment.binding?.scrollView?.setScrollingEnabled(
            scrollingEnabled
        )
    }
}
