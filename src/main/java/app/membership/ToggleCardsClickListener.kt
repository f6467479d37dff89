/*
 * Opens or closes a membership cell's cardsRV list and turns its arrowIV, keeping the open state
 * in the holder's expanded flag.
 */
package app.membership

import android.view.View
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.LayoutMembershipCellItemBinding

// Listener: Click to toggle arrow and cards visibility
class ToggleCardsClickListener(
    private val holder: DLocalCellDelegate.DLocalCellViewHolder,
    private val binding: LayoutMembershipCellItemBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val cards = binding.cardsRV
        val arrow = binding.arrowIV
        // Closed is arrow at 0 degrees with the cards hidden; open is 90 degrees with the cards
        // shown.
        if (holder.expanded) {
            arrow.rotation = 0f
            holder.expanded = false
            cards.makeGone()
        } else {
            arrow.rotation = 90f
            holder.expanded = true
            cards.makeVisible()
        }
    }
}
