/*
 * Plays a hint that scrolls the preview list 100 px right and back, with pauses of 800 ms and 400
 * ms, then clears the preference that gates it.
 */
package app.profile

import app.profile.QuoteEditFragment as EditTemplateFragmentUsa

import app.ui.binding.FormScreenBinding
import kotlinx.coroutines.delay

class PreviewScrollAnimator(
    private val fragment: EditTemplateFragmentUsa,
) {
    suspend fun animate() {
        val pref = fragment.preferencesHelper

        if (!pref.getShowScrollingPreview()) {
            pref.setShowScrollingPreview(false)
            return
        }

        // A missing user or a business user skips the hint, but the preference is still cleared.
        if (fragment.user == null || fragment.user!!.isBusinessUser) {
            pref.setShowScrollingPreview(false)
            return
        }

        fragment.scrollPending = true
        delay(800L)
        val list = (fragment.binding as? FormScreenBinding)?.listFifth
        list?.smoothScrollBy(100, 0)
        delay(400L)
        (fragment.binding as? FormScreenBinding)?.listFifth?.smoothScrollBy(-100, 0)
        pref.setShowScrollingPreview(false)
    }
}
