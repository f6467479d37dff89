package app.login.callbacks

import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.ui.binding.PhoneLoginBinding
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.utility.AppConfig
import kotlinx.coroutines.delay

/**
 * Coroutine for LoginFragment's auto-scroll functionality
 */
object AutoScrollCoroutine {

    /**
     * Loops until the calling coroutine is cancelled; delay is its only suspension point.
     */
    suspend fun autoScroll(binding: PhoneLoginBinding, fragment: LoginFragment) {
        while (true) {
            // Get first visible item position
            val positions = IntArray(4)
            // Only the first span's position is used; without a StaggeredGridLayoutManager the
            // position is taken as 0.
            val layoutManager = binding.vvViewFlipperContainer.layoutManager as? StaggeredGridLayoutManager

            val firstVisibleItem = if (layoutManager != null) {
                layoutManager.findFirstVisibleItemPositions(positions)
                AppConfig.Constants.sizeSmall
                positions[0]
            } else {
                AppConfig.Constants.sizeSmall
                0
            }

            // Total number of image ids in the adapter
            val totalImageIds = fragment.imageAdapter?.imageIds?.size ?: 0

            // Check if we're near the end
            if (totalImageIds - firstVisibleItem > 4) {
                binding.vvViewFlipperContainer.smoothScrollBy(0, 10)
            } else if (firstVisibleItem > fragment.lastScrollPosition && firstVisibleItem > 1) {
                // Get new quotes and remove the first one
                val quotes = fragment.getQuotesHolder().getQuotes()
                // Throws if getQuotes returns an empty list, which ends the loop.
                quotes.removeAt(0)

                // Update adapter
                if (quotes.isNotEmpty()) {
                    fragment.imageAdapter?.let { adapter ->
                        adapter.imageIds.addAll(quotes)
                        adapter.notifyDataSetChanged()
                    }
                }

                fragment.lastScrollPosition = firstVisibleItem
            }

            delay(50) // Wait before next scroll
        }
    }
}
