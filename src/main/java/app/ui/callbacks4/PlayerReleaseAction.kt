package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.data.ItemDelegate
import app.data.QuoteItem
import app.data.LogReporter
import app.ui.callbacks2.CellLoader
import app.callbacks5.PartyItemDelegate
import app.callbacks5.PartySelectionFragment
import com.privetor.android.utility.functional.AppEnums.ScrollDirection

/**
 * Type 0 needs a PlanOptionsPreviewFragment and every other type a PartySelectionFragment. Any
 * other fragment makes the cast throw.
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

            else -> {
                (fragment as PartySelectionFragment).run {
                    // Builds and returns a new CellLoader, which becomes this action's result.
                    CellLoader(
                        this,
                        ScrollDirection.ScrollDirectionVariant2,
                        *arrayOf<ItemDelegate<QuoteItem>>(PartyItemDelegate(), LogReporter)
                    )
                }
            }
        }
    }

}
