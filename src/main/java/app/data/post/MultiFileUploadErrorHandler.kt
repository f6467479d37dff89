/*
 * Logs an upload failure with its Throwable and posts null to the view model's mediaList; the
 * Failure argument is not used.
 */
package app.data.post

import errors.Failure
import timber.log.Timber

class MultiFileUploadErrorHandler(
    viewModel: PostMediaViewModel,
) : (Throwable, Failure) -> Unit {
    val viewModel = viewModel
    override fun invoke(p1: Throwable, p2: Failure) {
        Timber.e(p1, "uploadMultipleFilesDynamic error")
        viewModel.mediaList.postValue(null)
    }
}
