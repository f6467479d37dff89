/*
 * Plays a one-time horizontal scroll hint on the settings second list. Users who are absent or
 * business accounts skip the hint, as does a preference that is already off. Every path leaves the
 * preference false, so the hint runs at most once.
 */
package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import kotlinx.coroutines.delay

class ScrollHintCoroutine(val fragment: QuoteEditFragment) {
    suspend fun run() {
        val self = fragment
        if (!self.prefsUsa.sharedPreferences.getBoolean(self.prefsUsa.showScrollingPreviewKey, true)) {
            self.prefsUsa.sharedPreferences.edit().putBoolean(self.prefsUsa.showScrollingPreviewKey, false).apply()
            return
        }
        val user = self.userUsa
        if (user == null || user.isBusinessUser) {
            self.prefsUsa.sharedPreferences.edit().putBoolean(self.prefsUsa.showScrollingPreviewKey, false).apply()
            return
        }
        // Pauses of 800 ms and then 400 ms give each smooth scroll time to start.
        delay(800)
        self.settingsBinding?.secondList?.smoothScrollBy(100, 0)
        delay(400)
        // This scrolls back by the same 100 pixels, reversing the first nudge.
        self.settingsBinding?.secondList?.smoothScrollBy(-100, 0)
        self.prefsUsa.sharedPreferences.edit().putBoolean(self.prefsUsa.showScrollingPreviewKey, false).apply()
    }
}
