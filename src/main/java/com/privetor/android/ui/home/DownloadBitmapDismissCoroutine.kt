/*
 * Hides the dialog's progress after half a second, unless the fragment has been detached
 * meanwhile.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.delay

suspend fun downloadBitmapDismissCoroutine(owner: ShareWithoutPhotoDialogFragment) {
    delay(500)
    if (owner.isAdded) {
        owner.hideProgress()
    }
}
