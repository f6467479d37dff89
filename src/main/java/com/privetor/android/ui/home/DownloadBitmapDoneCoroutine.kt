/*
 * Tells the user, through a toast from the owning dialog, that the image was saved to the gallery.
 */
package com.privetor.android.ui.home

import com.privetor.android.R

suspend fun downloadBitmapDoneCoroutine(owner: ShareWithoutPhotoDialogFragment) {
    owner.showToast(R.string.saved_to_gallery)
}
