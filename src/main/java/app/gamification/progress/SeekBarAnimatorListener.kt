package app.gamification.progress

import android.animation.ValueAnimator
import app.ui.binding.GamificationSheetBinding
import com.privetor.android.data.model.GamificationData

/**
 * Moves the floating bar with each frame of the fill animation, then posts the label update so the
 * indicator follows the thumb.
 */
class SeekBarAnimatorListener(
    private val floatSeekBarHelper: SeekBarScaler,
    private val binding: GamificationSheetBinding,
    private val fragment: GamificationIntroFragment,
    private val gamificationData: GamificationData
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        floatSeekBarHelper.apply {
            // Same scaling and clamp as the V2 bar's initial value in initViews.
            seekBar.progress = ((value - 0f) * scale).toInt().coerceIn(0, seekBar.max)
        }
        binding.root.post(SeekBarProgressRunnable(gamificationData, fragment, binding))
    }
}
