/*
 * A failed image save clears isRemovingBg, posts a null filterImageResult for observers, and logs
 * the error along with the failure.
 */
package app.post

import errors.Failure
import logging.AppLogger

class SaveImageErrorHandler(val viewModel: PostViewModel): (Throwable, Failure) -> Unit{
    override fun invoke(t: Throwable, failure: Failure) {
        viewModel.isRemovingBg.postValue(false)
        viewModel.filterImageResult.postValue(null)
        AppLogger.logger.logError(t, "mytag image upload: saveImage error " + failure);
    }


}
