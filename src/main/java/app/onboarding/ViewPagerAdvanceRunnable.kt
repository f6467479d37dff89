package app.onboarding

import app.ui.binding.PagerScreenBinding
import `in`.juspay.services.HyperServices

internal class ViewPagerAdvanceRunnable(
    private val kind: Int,
    private val target: Any,
    private val arg: Any
) : Runnable {
    override fun run() {
        // kind 0 needs a RegisterFragment target. Any other kind needs a HyperServices
        // target and a Throwable arg.
        when (kind) {
            0 -> {
                val f = target as RegisterFragment
                val callbacks = arg as ProfileUpdateListener
                // A null binding or pager turns the page advance into a no-op.
                val binding = f.binding as PagerScreenBinding?
                binding?.pager?.let { it.currentItem += 1 }
            }
            else -> HyperServices.h(target as HyperServices, arg as Throwable)
        }
    }
}
