package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment

/** Waits briefly, then renders only if the fragment is still added. */
suspend fun renderScreenAfterDelay(fragment: EditTemplateFragment) {
    kotlinx.coroutines.delay(500)
    // The fragment may be detached during the 500 ms wait; rendering is then skipped.
    if (fragment.isAdded) {
        fragment.refreshPreview()
    }
}
