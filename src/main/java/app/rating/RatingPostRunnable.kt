/*
 * Runnable posted by the sheet's handler. It passes the chosen rating to RatingResultHandler
 * through ThreadUtils.runSafely.
 */
package app.rating

import app.common.ThreadUtils

public class RatingPostRunnable(private val rating: Int, private val sheet: AppRateBottomSheet) : Runnable {
    override fun run() {
        ThreadUtils.runSafely(null, RatingResultHandler(rating, sheet))
    }
}
