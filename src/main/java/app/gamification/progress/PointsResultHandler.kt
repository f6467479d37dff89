/*
 * Closes the milestone sheet when a result comes back true. It then stores a shown count of 3 and
 * runs the sheet's secondary callback.
 */
package app.gamification.progress

import app.gamification.progress.GamificationMilestoneBottomSheet as GamificationProgressSheet

class PointsResultHandler(
    private val sheet: GamificationProgressSheet
) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // A false result does nothing.
        if (result) {
            sheet.dismiss()
            sheet.preferencesHelper.gamificationProgressShownCount = 3
            sheet.secondaryCallback?.invoke()
        }
    }
}
