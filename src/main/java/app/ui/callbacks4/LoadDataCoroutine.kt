package app.ui.callbacks4

/**
 * Runs the screenshot logging step of the preview fragment through its guarded call.
 */
suspend fun PlanOptionsPreviewFragment.logScreenshotCoroutine() {
    // Action code 0 selects the screenshot logging step in PreviewFragmentAction.
    safelyCall(PreviewFragmentAction(this, 0))
}
