/*
 * Runs an endless loop for the horizontal list in a CardListBinding3 that, once a second, either
 * smooth-scrolls one list width to the right or, at the right end, rotates the cell's adapter list
 * so scrolling can go on. The loop stops only when the calling coroutine is cancelled, which delay
 * allows.
 */
package ui.membership

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardListBinding3
import kotlinx.coroutines.delay

suspend fun autoScrollFeaturesList(
    binding: CardListBinding3,
    cell: MembershipExpiredBannerCell
) {
    while (true) {
        if (binding.list.canScrollHorizontally(1)) {
            binding.list.smoothScrollBy(binding.list.width, 0)
        } else {
            val linearLayoutManager =
                binding.list.layoutManager as? LinearLayoutManager
            val firstCompletelyVisibleItemPosition =
                linearLayoutManager?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION

            if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                // Rotate the list so the first visible item becomes the head and scrolling can go on
                val list = cell.backgroundImageAdapter?.currentList ?: emptyList()

                // For example, with items [A,B,C,D,E] and first visible position 3, the parts are
                // [A,B,C] and [D,E], and the resubmitted list is [D,E,A,B,C].
                val firstPart = list.subList(0, firstCompletelyVisibleItemPosition)
                val secondPart = list.subList(
                    firstCompletelyVisibleItemPosition,
                    list.size
                )

                cell.backgroundImageAdapter?.submitList(secondPart + firstPart)
            }
        }
        delay(1000)
    }
}
