/*
 * Runs one of two fragment actions chosen by an integer code: 0 refreshes a HomeFragment, and any
 * other code returns the preferences held by a PurchaseDialogFragment.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import app.membership3.PurchaseDialogFragment

class FragmentActionRunnable(
    val fragment: Fragment,
    val actionType: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (actionType) {
            0 -> {
                // Each cast throws if the code and fragment type do not match, so callers must
                // pair them correctly.
                val homeFragment = fragment as HomeFragment
                homeFragment.refreshScreen()
                return Unit
            }
            else -> {
                val dialogFragment = fragment as PurchaseDialogFragment
                return dialogFragment.preferencesHelper.prefs
            }
        }
    }
}
