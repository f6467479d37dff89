/*
 * Suspends for one second, then dismisses the given intro sheet.
 */
package app.gamification.progress

import kotlinx.coroutines.delay

class DismissSheetDelay(private val sheet: GamificationIntroFragment) {
    suspend fun dismissAfterDelay() {
        delay(1000)
        sheet.dismiss()
    }
}
