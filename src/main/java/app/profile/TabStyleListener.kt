package app.profile

import androidx.appcompat.widget.TooltipCompat
import com.google.android.material.tabs.TabLayout

class TabStyleListener(
    val fragment: QuoteEditFragment2,
) : TabLayout.d_2 {
    /**
     * Runs on every tab selection, so tooltips are cleared again, not only once in loadContent.
     */
    override fun a(tab: TabLayout.g_2?) {
        // Removes the long-press tooltips from the tabs
        repeat(fragment.binding?.tabLayout?.tabCount ?: 0) { position ->
            fragment.binding?.tabLayout
                ?.i(position)
                ?.h
                ?.let { TooltipCompat.setTooltipText(it, null) }
        }
    }

    /**
     * Nothing happens here.
     */
    override fun b() {
    }
}
