/*
 * Handles a successful upload by logging the list, posting it to mediaList, then handing the same
 * list to the optional caller callback.
 */
package app.data.post

import com.privetor.android.usa.data.model.PostMedia
import logging.AppLogger

class UploadSuccessCallback(
    private val viewModel: PostUploadViewModel,
    private val callback: ((ArrayList<PostMedia>?) -> Unit)?
) : (ArrayList<PostMedia>) -> Unit {
    override fun invoke(data: ArrayList<PostMedia>) {
        AppLogger.logger.info("uploadMultipleFilesDynamic success %s", data)
        viewModel.mediaList.postValue(data)
        callback?.invoke(data)
    }
}
