package app.membership3

import androidx.recyclerview.widget.B_2
import app.home.AutoScroller
import app.quote.render.makeVisible
import app.ui.binding.PagerBinding
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.custom_view.CustomScrollDurationLinearLayoutManager
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * Sets up auto-scrolling carousel for premium preview images.
 * Only runs when autoStart is enabled.
 */
internal class PremiumCarouselSetup(
    private val fragment: PurchaseDialogFragment
) : () -> Unit {

    override fun invoke() {
        // When autoStart is false nothing below runs: the middle layout stays as it is and no
        // auto-scroller is created.
        if (!fragment.autoStart) return

        // Show middle layout and inject preview images
        (fragment.binding as PagerBinding?)?.middleLayout?.makeVisible()
        // Every preview item gets the logo bitmap before the list is submitted further down, so
        // the adapter binds items that already carry it.
        fragment.deferredState.value?.premiumPreviewCarousal?.forEach {
            it.userDetailsBitmap = BaseActivity.logoBitmap
        }

        val carousalBindings = fragment.binding as PagerBinding?
        val itemAdapter = fragment.itemAdapter

        carousalBindings?.bannerList?.apply {
            // Set up RecyclerView
            fragment.context?.let {
                // The context must be a FragmentContextWrapper or this cast throws; a null context
                // leaves the layout manager unset.
                layoutManager = CustomScrollDurationLinearLayoutManager(it as FragmentContextWrapper)
            }
            adapter = itemAdapter

            // First item has the quote URL applied (special card)
            fragment.deferredState.value?.premiumPreviewCarousal?.let { previewData ->
                // An empty list has no first card. A null quoteData leaves a null quoteUrl on the
                // first card.
                previewData.firstOrNull()?.quoteUrl = fragment.quoteData?.url
                itemAdapter.submitList(previewData)
            }
        }

        // Attach pager indicator with snapping
        carousalBindings?.bannerList?.let {
            B_2().a(it)
            (fragment.binding as PagerBinding?)?.pagerIndicator?.attachToRecyclerView(it)

            // Start auto-scrolling after the initial delay
            val autoScroller = AutoScroller(
                recyclerView = it,
                itemCount = itemAdapter.itemCount,
                delayMillis = 1500L
            )
            // The fragment keeps this scroller so it can reach it after setup.
            fragment.mediaHelper = autoScroller
            // itemCount was read once when the scroller was built, so later list changes do not
            // reach it. The first scroll fires 1500 ms after setup, the same value as delayMs.
            autoScroller.handler.postDelayed(autoScroller.scrollRunnable, 1500L)
        }
    }
}
