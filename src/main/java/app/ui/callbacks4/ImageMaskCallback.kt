/*
 * Posts a LayoutScrollTask onto the scroll container's message queue, or does nothing when the
 * binding is null.
 */
package app.ui.callbacks4

import app.ui.binding.DetailBinding3

class ImageMaskCallback(val owner: MembershipPlanOptionsFragment2) : Runnable {
    override fun run() {
        val binding = owner.binding as DetailBinding3?
        binding?.scrollContainer?.post(LayoutScrollTask(owner))
    }
}
