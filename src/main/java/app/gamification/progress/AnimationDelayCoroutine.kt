/*
 * Plays the binding's animation for one second, has the sheet's view model collect points, then
 * pauses and shows progress.
 */
package app.gamification.progress

import app.quote.render.makeVisible
import app.ui.binding.LottieLoadingBinding
import kotlinx.coroutines.delay

suspend fun LottieLoadingBinding.animationDelayCoroutine(sheet: GamificationMilestoneBottomSheet) {
    animationView.playAnimation()
    delay(1000)
    sheet.viewModel.collectPoints()
    animationView.pauseAnimation()
    progressBar.makeVisible()
}
