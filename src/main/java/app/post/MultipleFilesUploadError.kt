/*
 * Failure handler for a multi-file upload: it logs the error and posts null to
 * multipleFilesResult, so observers see that no files arrived.
 */
package app.post

import errors.Failure
import logging.AppLogger

class MultipleFilesUploadError(val viewModel: PostViewModel) : (Throwable, Failure) -> Unit {

    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logError(throwable, "uploadMultipleFilesDynamic error")
        viewModel.multipleFilesResult.postValue(null)
    }
}
