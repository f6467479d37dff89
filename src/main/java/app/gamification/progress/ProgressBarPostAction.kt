/*
 * A no-argument action that posts a reset task to the milestone seek bar's message queue.
 */
package app.gamification.progress

import app.ui.binding.ScrollListBinding2 as GamificationProgressBinding
import com.privetor.android.data.model.GamificationData

class ProgressBarPostAction(
    private val gamificationData: GamificationData,
    private val sheet: GamificationMilestoneBottomSheet,
    private val binding: GamificationProgressBinding
) :
    () -> Unit {
    override fun invoke() {
        // The reset runs on a later pass of the view's queue, not during this call.
        binding.stateView.stateInclude.seekBar
            .post(ProgressBarResetTask(gamificationData, sheet, binding))
    }
}
