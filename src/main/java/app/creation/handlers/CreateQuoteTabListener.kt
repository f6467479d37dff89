/*
 * Sends both tab selection and reselection to the fragment's handleTabChange, so tapping the tab
 * that is already active still triggers it; unselection is ignored.
 */
package app.creation.handlers

import com.google.android.material.tabs.TabLayout
import com.privetor.android.ui.home.creation.CreationFragment as CreateQuoteFragment

class CreateQuoteTabListener(private val fragment: CreateQuoteFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.handleTabChange()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        fragment.handleTabChange()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
}
