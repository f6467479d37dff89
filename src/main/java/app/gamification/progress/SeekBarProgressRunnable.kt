/*
 * Wraps a label refresh as a Runnable: each run passes the stored sheet binding and data to
 * GamificationIntroFragment's static updateLabels.
 */
package app.gamification.progress

import app.ui.binding.GamificationSheetBinding
import com.privetor.android.data.model.GamificationData

class SeekBarProgressRunnable(
    private val gamificationData: GamificationData,
    private val owner: GamificationIntroFragment,
    private val seekBar: GamificationSheetBinding
) : Runnable {
    override fun run() {
        GamificationIntroFragment.updateLabels(seekBar, gamificationData)
    }
}
