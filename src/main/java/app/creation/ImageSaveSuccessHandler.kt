/*
 * Handles a successful image save. When processImages is true, it copies the returned media id and
 * type, and those of the first processed image, into their own preference keys. Logging and the
 * callback run in every case, also when processImages is false or the response carries no data.
 */
package app.creation

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger

class ImageSaveSuccessHandler(
    val processImages: Boolean,
    val callback: () -> Unit,
    val preferencesHelper: PreferencesHelper
) : (MetaObject<PostMedia>) -> Unit {

    override fun invoke(metaObject: MetaObject<PostMedia>) {
        if (processImages) {
            metaObject.data?.let { metaDataResponse ->
                val originalImageId = metaDataResponse.mediaId
                val originalImageType = metaDataResponse.type

                var processedImageTypeFromResponse: String? = null
                var processedImageIdFromResponse: Long? = null
                // Only the first processed image is read. With a null or empty list, both
                // processed values stay null and are not written.
                metaDataResponse.processedImages?.let { processedImages ->
                    if (processedImages.isNotEmpty()) {
                        processedImageTypeFromResponse = processedImages.getOrNull(0)?.type
                        processedImageIdFromResponse = processedImages.getOrNull(0)?.mediaId
                    }
                }

                AppLogger.debug("getProcessedImageTypeAndId set = $processedImageTypeFromResponse, $processedImageIdFromResponse, $originalImageType, $originalImageId")

                val prefs = preferencesHelper.prefs
                // Each value is written only when it is non-null, with its own edit and apply, so
                // a missing value keeps whatever was stored under that key before.
                processedImageTypeFromResponse?.let { prefs.edit().putString(preferencesHelper.processedImageTypeKey, it).apply() }
                processedImageIdFromResponse?.let { prefs.edit().putLong(preferencesHelper.processedImageIdKey, it).apply() }
                originalImageType?.let { prefs.edit().putString(preferencesHelper.originalImageTypeKey, it).apply() }
                originalImageId?.let { prefs.edit().putLong(preferencesHelper.originalImageIdKey, it).apply() }
            }
        }

        AppLogger.debug("saveImage success %s", metaObject)
        callback.invoke()
    }
}
