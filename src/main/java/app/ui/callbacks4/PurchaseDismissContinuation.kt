package app.ui.callbacks4

import kotlinx.coroutines.delay

// Closes the sheet shortly after a purchase click.
suspend fun MembershipPlanOptionsFragment.dismissAfterDelay() {
    // If the coroutine is cancelled during this delay, dismiss never runs.
    delay(500L)
    dismiss()
}
