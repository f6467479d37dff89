package app.logo.designs

import app.ui.binding.ScrollListBinding4

/**
 * Scrolls the logo page down to the logo design picked in the list ([RegisterBusinessLogoFragment.pendingRequestCode]);
 * posted by [PostRunnable] once the uploaded logo is on the user. Its one caller passes kind 0.
 */
class SafeCallAction(private val fragment: RegisterBusinessLogoFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val binding = fragment.binding as ScrollListBinding4?
        val list = binding?.recyclerList
        val row = list?.findViewHolderForAdapterPosition(fragment.pendingRequestCode)?.itemView
        binding?.scrollContainer?.smoothScrollTo(0, (list?.top ?: 0) + (row?.top ?: 0))
        return Unit
    }
}
