package ui.membership2

import androidx.recyclerview.widget.LinearLayoutManager
import databinding.ProgressListBinding
import kotlinx.coroutines.delay

// Scrolls the list by one page every second; once it can't scroll further, the items are
// rotated so that the first visible one moves to the front.
suspend fun autoScrollLoop(
    binding: ProgressListBinding,
    owner: MembershipExpiredBannerCell
) {
    // Runs until the calling coroutine is cancelled; the cancellable delay below is where
    // cancellation takes effect.
    while (true) {
        val canScrollHorizontally = binding.rvQuoteBackgroundImages.canScrollHorizontally(1)
        if (canScrollHorizontally) {
            binding.rvQuoteBackgroundImages.smoothScrollBy(binding.rvQuoteBackgroundImages.width , 0)
        } else {
            val layoutManager = binding.rvQuoteBackgroundImages.layoutManager as? LinearLayoutManager
            val currentPosition = layoutManager?.findFirstVisibleItemPosition()?:-1
            if(currentPosition!=-1) {
                val currentList = owner.backgroundImageAdapter?.currentList ?: emptyList<String>()
                // Rotates the items so the first visible one leads, e.g. [a,b,c,d] with position 2
                // becomes [c,d,a,b]. Position 0 submits an unchanged order.
                val newList1 = currentList.subList(0, currentPosition)
                val newList2 = currentList.subList(currentPosition, currentList.size)
                owner.backgroundImageAdapter?.submitList(newList2+newList1)
            }
        }

        delay(1000)
    }
}
