/*
 * Turns off scrolling for both the preview carousel and the content scroll view of the fragment's
 * form binding.
 */
package app.profile

import com.privetor.android.usa.ui.common.classes.CarouselLayoutManager
import app.ui.binding.FormScreenBinding

class ScrollLockCallback(private val fragment: QuoteEditFragment) : () -> Unit? {
    override fun invoke(): Unit? {
        val binding = fragment.binding as FormScreenBinding?
        val manager = binding?.listFifth?.layoutManager
        // Only a CarouselLayoutManager has scrollEnabled; any other layout manager is left
        // unchanged.
        if (manager is CarouselLayoutManager) manager.scrollEnabled = false
        val currentBinding = fragment.binding as FormScreenBinding?
        if (currentBinding != null) {
            val scrollView = currentBinding.scrollContent
            if (scrollView != null) {
                scrollView.setScrollingEnabled(false)
                return Unit
            }
        }
        // Returns Unit only once the scroll view is locked; a null binding or scroll view yields
        // null.
        return null
    }
}
