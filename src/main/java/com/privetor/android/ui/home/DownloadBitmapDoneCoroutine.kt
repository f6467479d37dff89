package com.privetor.android.ui.home

suspend fun downloadBitmapDoneCoroutine(owner: ShareWithoutPhotoDialogFragment) {
    // Takes a numeric resource id rather than the message text.
    owner.showMessage(2132018756)
}
