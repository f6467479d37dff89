/*
 * No-argument callback that asks the owning fragment to refresh its screen.
 */
package com.privetor.android.ui.home

class ScreenRefresher (
    private val owner: HomeFragment
) : () -> Unit {
    override fun invoke(): Unit {
        val a = owner
        a.refreshScreen()
    }
}
