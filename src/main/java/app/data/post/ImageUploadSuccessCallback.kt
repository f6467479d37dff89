/*
 * Handles a successful upload by logging the list, flagging its first item as a no-background
 * image when requested, and posting it to mediaList.
 */
package app.data.post

import com.privetor.android.usa.data.model.PostMedia
import logging.AppLogger

class ImageUploadSuccessCallback(
    private val removeBackground: Boolean,
    private val viewModel: PostMediaViewModel
) : (ArrayList<PostMedia>) -> Unit {
    override fun invoke(data: ArrayList<PostMedia>) {
        AppLogger.logger.info("mytag image upload: uploadMultipleFilesDynamic success %s", data)
        // Only the first item is flagged; an empty list is posted unchanged.
        if (removeBackground && data.size > 0) {
            data[0].isNoBgImage = true
        }
        viewModel.mediaList.postValue(data)
    }
}
