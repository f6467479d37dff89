/*
 * Runs one of two deferred jobs picked by type. Type 0 compresses up to five gallery images and
 * uploads them through the service's uploader. Any other type stores filter image data on the
 * signed-in user of a USA home fragment and saves that user. The caller must pass the objects each
 * type casts first and second to.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.GalleryFilesObj
import com.privetor.android.data.model.filter.FilterImageData
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import com.privetor.android.utility.AppConstants
import app.view.StringFormatter as StringFormatUtils
import unnamed.LogMessageBuilder
class GalleryUploadTask(val type: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                val service = second as GalleryImagesUploadService
                logging.AppLogger.logger.debug(LogMessageBuilder.build("ImageFromGalleryV2 ", first))
                // Only the first five images are turned into parts, so seven picked images yield
                // at most five; the callback also receives the whole original list.
                val imagesArray = (first as List<GalleryFilesObj>).take(5)
                val callback = GalleryUploadCallback(service, imagesArray, first)
                val context = service.applicationContext
                // With no application context, nothing is compressed or uploaded, and the callback
                // never reaches the uploader.
                if (context != null) {
                    // mapIndexedNotNull drops any image whose part comes back null, but the index
                    // stays each image's original position, so part names can have gaps.
                    val files = imagesArray.mapIndexedNotNull { index, image ->
                        app.creation.MediaUploader.createCompressedPart(
                            context,
                            StringFormatUtils.appendInt(index, "files"),
                            image.fileUri,
                            AppConstants.AppStrings.pngMimeType,
                            NoOpUploadCallback()
                        )
                    }
                    // The stored background-removed profile image URL is cleared before the upload
                    // starts.
                    service.preferencesHelper.setBgRemovedProfileImageUrl(null)
                    service.uploader.uploadFiles(
                        AppConstants.AppStrings.galleryImagesKey,
                        files,
                        callback
                    )
                }
            }
            else -> {
                val fragment = first as UsaHomeFragment
                val currentPref = fragment.viewModel.preferencesHelper.signedInUser
                // With no current user the assignment is skipped and saveUser receives null.
                currentPref?.filterImageData = second as FilterImageData
                fragment.viewModel.preferencesHelper.saveUser(currentPref)
            }
        }
    }
}
