/*
 * Moves the register pager one page forward from its current item; if the binding or pager is
 * null, nothing happens.
 */
package app.onboarding

import app.ui.binding.PagerScreenBinding

class PageAdvanceRunnable(private val host: RegisterFragment) : Runnable {
    override fun run() {
        val viewPager = (host.binding as PagerScreenBinding?)?.pager
        viewPager?.let {
            val currentItem = it.currentItem
            (host.binding as PagerScreenBinding?)?.pager?.currentItem = currentItem + 1
        }
    }
}
