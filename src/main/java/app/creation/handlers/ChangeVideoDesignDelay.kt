/*
 * Waits 1.2 seconds, then hides the action layout only if the fragment is still added.
 */
package app.creation.handlers

import app.quote.render.makeGone
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import kotlinx.coroutines.delay

internal suspend fun changeVideoDesignDelay(fragment: TemplateSelectionFragment) {
    delay(1200)
    if (fragment.isAdded) {
        fragment.binding?.actionLayout?.makeGone()
    }
}
