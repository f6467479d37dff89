package app.creation.handlers

import app.quote.render.TemplateActionFunction
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import kotlinx.coroutines.delay

/**
 * Waits briefly after the preview list is set, then runs the fragment's template action.
 */
suspend fun TemplateSelectionFragment.previewDataDelay() {
    // Cancelling the calling coroutine during this 1200 ms wait skips the action.
    delay(1200)
    runSafely(TemplateActionFunction(this, 3))
}
