package com.privetor.android.ui.home.profile

import com.privetor.android.data.model.PostMedia

/**
 * The remove-background dialog ([RemoveBackgroundDialog]) under the name and factory that the
 * political quote editor uses; shown with the tag "RemoveBackgroundDialogFragment".
 */
object RemoveBackgroundDialogFragment {
    fun newInstance(
        width: Int,
        title: String,
        message: String,
        primaryButtonText: String,
        postMedia: PostMedia?,
        screenName: String? = null,
        isRespireClicked: Boolean = false,
        listener: (PostMedia, Boolean) -> Unit,
    ): RemoveBackgroundDialog = RemoveBackgroundDialog.create(
        theme = width,
        title = title,
        subTitle = message,
        buttonText = primaryButtonText,
        media = postMedia,
        source = screenName,
        preSelectNoBg = isRespireClicked,
        onImageSelected = listener,
    )
}
