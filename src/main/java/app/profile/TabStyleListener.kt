/*
 * Tab listener for the tabbed quote editor that, on each selection, clears every tab's long-press
 * tooltip again, repeating the pass loadContent makes once.
 */
package app.profile

import androidx.appcompat.widget.TooltipCompat
import com.google.android.material.tabs.TabLayout

class TabStyleListener(
    val fragment: QuoteEditFragment2,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Removes the long-press tooltips from the tabs
        repeat(fragment.binding?.titleTabs?.tabCount ?: 0) { position ->
            fragment.binding?.titleTabs
                ?.getTabAt(position)
                ?.view
                ?.let { TooltipCompat.setTooltipText(it, null) }
        }
    }

    /**
     * Unselect and reselect need no work.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
