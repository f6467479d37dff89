/*
 * After 150 ms, runs InitOrLayoutAction for the plan options fragment, with argument 1, through
 * ThreadUtils.runSafely.
 */
package app.membership3

import app.callbacks6.InitOrLayoutAction
import app.common.ThreadUtils
import kotlinx.coroutines.delay

suspend fun reAdjustPremiumHeight(fragment: PlanOptionsFragment) {
    delay(150L)
    ThreadUtils.runSafely(null, InitOrLayoutAction(fragment, 1))
}
