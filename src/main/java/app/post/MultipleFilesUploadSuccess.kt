package app.post

import com.privetor.android.data.model.PostMedia
import logging.AppLogger

/**
 * isNoBgImage flags the first returned item. The list is changed in place before it is posted, and
 * an empty list is posted unflagged.
 */
class MultipleFilesUploadSuccess(
    val isNoBgImage: Boolean,
    val viewModel: PostViewModel
) : (ArrayList<PostMedia>) -> Unit {

    override fun invoke(data: ArrayList<PostMedia>) {
        AppLogger.log("mytag image upload: uploadMultipleFilesDynamic success %s", data)
        // Only the first uploaded file is flagged as the background-free image
        if (isNoBgImage && data.size > 0) {
            data[0].isNoBgImage = true
        }
        viewModel.multipleFilesResult.postValue(data)
    }
}
