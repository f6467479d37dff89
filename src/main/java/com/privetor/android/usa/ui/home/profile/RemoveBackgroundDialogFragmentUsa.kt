package com.privetor.android.usa.ui.home.profile

import com.privetor.android.usa.data.model.PostMedia

/**
 * The USA remove-background dialog ([RemoveBackgroundItem]) under the name its callers use; shown
 * with the tag "RemoveBackgroundDialogFragmentUsa".
 */
object RemoveBackgroundDialogFragmentUsa {
    /** Where the uploaded photo and its background-free copy live, once uploaded. */
    var cachedOriginalUrl: String?
        get() = RemoveBackgroundItem.cachedOriginalUrl
        set(value) { RemoveBackgroundItem.cachedOriginalUrl = value }

    var cachedNoBgUrl: String?
        get() = RemoveBackgroundItem.cachedNoBgUrl
        set(value) { RemoveBackgroundItem.cachedNoBgUrl = value }

    fun newInstance(
        width: Int,
        title: String,
        message: String,
        buttonText: String,
        postMedia: PostMedia?,
        cancelable: Boolean,
        extraText: String?,
        disableDefaultSelection: Boolean,
        handleMediaAction: (Any?, Any?) -> Any?,
    ): RemoveBackgroundItem = RemoveBackgroundItem.create(
        width, title, message, buttonText, postMedia, cancelable, extraText, disableDefaultSelection, handleMediaAction
    )
}
