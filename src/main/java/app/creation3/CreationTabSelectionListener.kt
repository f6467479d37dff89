package app.creation3

import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.google.android.material.tabs.TabLayout

/**
 * Both overrides just notify the fragment of a tab change.
 */
class CreationTabSelectionListener(
    val fragment: CreationFragment
) : TabLayout.d_2 {

    override fun a(tab: TabLayout.g_2) {
        fragment.onTabChanged()
    }

    override fun b() {
        fragment.onTabChanged()
    }

}
