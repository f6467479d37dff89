/*
 * Hides the fragment's bottom bar when invoked.
 */
package com.privetor.android.usa.ui.home

class MembershipLoadCoroutine(val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.hideBottomBar()
    }
}
