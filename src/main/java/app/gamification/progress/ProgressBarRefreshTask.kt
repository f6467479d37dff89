/*
 * Runnable that makes the milestone seek bar visible. It is posted once per frame by the progress
 * animation listener.
 */
package app.gamification.progress

import app.quote.render.makeVisible
import app.ui.binding.ScrollListBinding2 as GamificationProgressBinding
import com.privetor.android.data.model.GamificationData

class ProgressBarRefreshTask(
    private val gamificationData: GamificationData,
    private val sheet: GamificationMilestoneBottomSheet,
    private val binding: GamificationProgressBinding
) :
    Runnable {
    override fun run() {
        binding.stateView.stateInclude.seekBar.makeVisible()
    }
}
