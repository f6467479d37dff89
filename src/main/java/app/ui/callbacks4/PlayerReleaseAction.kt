package app.ui.callbacks4

import androidx.fragment.app.Fragment

/**
 * Type 0 needs a PlanOptionsPreviewFragment.
 * Kind 1+ (which no caller selects) built a CellLoader for a PartySelectionFragment with an India
 * PartyItemDelegate (an ItemDelegate<QuoteItem>), which exists nowhere; it is left out.
 */
class PlayerReleaseAction(
    private val fragment: Fragment,
    private val type: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                (fragment as PlanOptionsPreviewFragment).run {
                    // Both calls do nothing when premiumPlayer is null.
                    premiumPlayer?.release()
                    premiumPlayer?.removeListener(premiumPlayerListener)
                }
            }

            else -> Unit
        }
    }

}
