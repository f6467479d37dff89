/*
 * Drives the milestone seek bar from an animator. Each frame sets the bar's progress and then
 * posts a refresh task to the bar.
 */
package app.gamification.progress

import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatSeekBar
import app.ui.binding.ScrollListBinding2 as GamificationProgressBinding
import com.privetor.android.data.model.GamificationData

class ProgressAnimationListener(
    private val seekBar: AppCompatSeekBar,
    private val binding: GamificationProgressBinding,
    private val sheet: GamificationMilestoneBottomSheet,
    private val gamificationData: GamificationData
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values. Float values would throw a ClassCastException
        // here.
        seekBar.progress = animation.animatedValue as Int
        // A new task is posted on every frame, so one refresh is queued per update.
        binding.stateView.stateInclude.seekBar
            .post(ProgressBarRefreshTask(gamificationData, sheet, binding))
    }
}
