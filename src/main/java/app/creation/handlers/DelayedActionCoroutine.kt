package app.creation.handlers

import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import kotlinx.coroutines.delay

/**
 * Hides the bottom bar after a short delay.
 */
suspend fun TemplateSelectionFragment.delayedAction() {
    delay(2500)
    hideBottomBar()
}
