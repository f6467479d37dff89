/*
 * Supplies a no-argument action whose behaviour depends on kind. Kind 0 launches the clearing of
 * the quote help button in the home fragment's lifecycle scope and returns Unit at once. Any other
 * kind returns Unit only when the share sheet fragment's arguments hold an extraRazorpayData
 * string, and null otherwise.
 */
package com.privetor.android.usa.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.membership2.UpiShareSheetFragment

internal class FragmentActionSupplier : Function0<Unit?> {
    private val fragment: Fragment
    private val kind: Int

    internal constructor(fragment: Fragment, kind: Int) {
        this.kind = kind
        this.fragment = fragment
    }

    override fun invoke(): Unit? {
        return when (kind) {
            0 -> {
                val screen = fragment as HomeFragment
                screen.lifecycleScope.launch {
                    screen.clearQuoteHelpButton()
                }
                Unit
            }

            else -> {
                if ((fragment as UpiShareSheetFragment).arguments?.getString("extraRazorpayData") != null) Unit else null
            }
        }
    }
}
