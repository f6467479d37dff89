/*
 * With removeBackground set, marks the first uploaded item as noBgImageRoot. Then saves the first
 * item's URL under uploadedImageUrlKey and posts the whole list to multipleFilesResult. An empty
 * list skips both first-item steps but is still posted.
 */
package app.post

import com.privetor.android.data.model.PostMedia
import logging.AppLogger

class UploadSuccessHandler(val removeBackground: Boolean, val viewModel: PostViewModel): (ArrayList<PostMedia>) -> Unit{
    override fun invoke(result: ArrayList<PostMedia>) {
        AppLogger.logger.log("mytag image upload: uploadMultipleFilesDynamic success %s",result)
        if (removeBackground) {
            if (result.size > 0) {
                result[0].noBgImageRoot = true
            }
        }
        if (result.size > 0) with(viewModel.preferencesHelper) {
            prefs.edit().putString(uploadedImageUrlKey, result[0].mediaURL).apply()
        }
        viewModel.multipleFilesResult.postValue(result)
    }

}
