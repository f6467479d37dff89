package app.onboarding

import app.ui.binding.PagerScreenBinding

// Kind 1 (which no caller selects) called HyperServices.h, which exists nowhere; it is left out.
internal class ViewPagerAdvanceRunnable(
    private val kind: Int,
    private val target: Any,
    private val arg: Any
) : Runnable {
    override fun run() {
        // kind 0 needs a RegisterFragment target.
        when (kind) {
            0 -> {
                val f = target as RegisterFragment
                val callbacks = arg as ProfileUpdateListener
                // A null binding or pager turns the page advance into a no-op.
                val binding = f.binding as PagerScreenBinding?
                binding?.pager?.let { it.currentItem += 1 }
            }
            else -> {}
        }
    }
}
