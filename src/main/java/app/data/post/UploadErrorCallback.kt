/*
 * Handles a failed upload by logging the throwable, posting null to mediaList and passing null to
 * the optional callback. Both observers and the caller see failure as null.
 */
package app.data.post

import com.privetor.android.usa.data.model.PostMedia
import logging.AppLogger
import errors.Failure

class UploadErrorCallback(
    private val viewModel: PostUploadViewModel,
    private val callback: ((ArrayList<PostMedia>?) -> Unit)?
) : (Throwable, Failure) -> Unit {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable, "uploadMultipleFilesDynamic error")
        viewModel.mediaList.postValue(null)
        callback?.invoke(null)
    }
}
