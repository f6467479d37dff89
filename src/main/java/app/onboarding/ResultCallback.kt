/*
 * Holds two result callbacks chosen by kind. Kind 0 logs a user-data creation error and posts
 * false to the loading flag. Any other kind stores a picked media item and flag on the quote
 * editor, then reports an error or continues.
 */
package app.onboarding

import errors.Failure
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import logging.AppLogger

class ResultCallback(
    private val owner: Any,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val exception = p1 as Throwable
                val failure = p2 as Failure
                val viewModel = owner as RegisterViewModel
                AppLogger.logger.logError(exception, tag = "createUserData error")
                viewModel.isLoading.postValue(false)
            }
            else -> {
                val image = p1 as PostMedia?
                val isRemove = p2 as Boolean
                val fragment = owner as QuoteEditFragment2
                fragment.selectedMedia = image
                fragment.mediaFlag = isRemove
                // An id from mediaId, or else uploadedImageId, counts as success; a null image or
                // both ids null shows the error toast.
                val mediaId = image?.mediaId ?: image?.uploadedImageId
                if (mediaId == null) {
                    fragment.showToast(R.string.an_error_occurred_please_try_again)
                } else {
                    fragment.onMediaUploaded()
                }
            }
        }
    }
}
