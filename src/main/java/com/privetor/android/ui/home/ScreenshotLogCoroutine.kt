/*
 * Hands a PremiumPlanScreenAction built with 0 to the fragment's runSafely.
 */
package com.privetor.android.ui.home

suspend fun screenshotLogCoroutine(fragment: HomeFragment2) {
    fragment.runSafely(PremiumPlanScreenAction(fragment, 0))
}
