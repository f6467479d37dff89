package app.ui.callbacks4

import app.holi.HoliColorDelegate2
import app.holi.HoliScalingRunnable
import app.quote.render.dpToPx

/**
 * Three screens share this callback. kind picks the branch, and target must be that branch's type
 * or the cast throws ClassCastException. Branch 0 and the last branch return Unit, while branch 1
 * returns the result of post.
 *
 * The last branch (which no caller selects) set up the sort bar of a USA HomeFragment from its
 * isCategorySearchEnabled, homeViewModel.selectedCategory and userConfig, which exist nowhere; it
 * is left out.
 *
 * Branch 0 (which no caller selects either) ran PlanOptionsPreviewFragment's FragmentActionRunner 0,
 * whose members (the preview's pager, tabs and paste editor) exist nowhere; it is left out too.
 */
class ScreenRefreshAction(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            1 -> {
                val b = this.target as HoliColorDelegate2.HoliColorViewHolder
                val binding = b.binding
                val containerGradient = binding.gradientBackgroundHolder
                val params = containerGradient.layoutParams
                params.height = dpToPx(1000)
                containerGradient.layoutParams = params
                // Posting defers the scaling runnable to a later turn of the main loop, after the
                // 1000 dp height has been applied to the layout params.
                binding.root.post(HoliScalingRunnable(b))
            }
            else -> Unit
        }
    }
}
