/*
 * Tab-selection listener for the quote-edit host that walks every tab of its TabsScreenBinding tab
 * layout on each selection, not just the chosen tab. Unselect and reselect events are ignored.
 */
package app.quote.edit

import androidx.appcompat.widget.TooltipCompat
import app.ui.binding.TabsScreenBinding
import com.google.android.material.tabs.TabLayout

class TabTintListener(private val owner: QuoteEditFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null binding or tab layout gives a count of 0, so the loop does nothing. The binding
        // is re-read and cast for each tab.
        for (index in 0 until ((owner.binding as TabsScreenBinding?)?.tabLayout?.tabCount ?: 0)) {
            (owner.binding as TabsScreenBinding?)?.tabLayout?.getTabAt(index)?.view?.let {
                // Clears each tab's long-press tooltip.
                TooltipCompat.setTooltipText(
                    it,
                    null
                )
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) { /* nothing */
    }

    override fun onTabReselected(tab: TabLayout.Tab?) { /* nothing */
    }
}
