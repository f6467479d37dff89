package app.quote.edit

import androidx.appcompat.widget.b0_2
import app.ui.binding.TabsScreenBinding
import com.google.android.material.tabs.TabLayout

class TabTintListener(private val owner: QuoteEditFragment) : TabLayout.d_2 {
    override fun a(tab: TabLayout.g_2?) {
        // Re-reads the tab count on every call, so tabs added later are covered. The tab argument
        // is unused.
        for (index in 0 until ((owner.binding as TabsScreenBinding?)?.tabLayout?.tabCount ?: 0)) {
            (owner.binding as TabsScreenBinding?)?.tabLayout?.i(index)?.h?.let {
                // Passes each tab's h, with null, to b0_2.a.
                b0_2.a(
                    it,
                    null
                )
            }
        }
    }

    override fun b() { /* nothing */
    }
}
