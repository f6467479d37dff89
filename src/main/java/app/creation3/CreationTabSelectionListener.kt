/*
 * Sends both a new tab selection and a reselection to the fragment's onTabChanged, so tapping the
 * current tab again also triggers it; unselection is ignored.
 */
package app.creation3

import com.privetor.android.usa.ui.home.creation.CreationFragment
import com.google.android.material.tabs.TabLayout

class CreationTabSelectionListener(
    val fragment: CreationFragment
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.onTabChanged()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        fragment.onTabChanged()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

}
