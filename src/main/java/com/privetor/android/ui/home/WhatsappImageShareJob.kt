/*
 * Turns the init data list into one bitmap on the IO dispatcher, saves it to the cache and, when a
 * URI comes back, wraps it as a PNG multipart part for the post view model's upload. The share
 * view model's log value is set to the WhatsApp status post type just before the upload uses that
 * same type.
 */
package com.privetor.android.ui.home

import kotlinx.coroutines.Dispatchers
import android.content.Context
import android.graphics.Bitmap
import com.privetor.android.data.model.InitData
import com.privetor.android.utility.AppConstants
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

/**
 * Builds the WhatsApp share image, saves it and uploads it through the post view model.
 */
class WhatsappImageShareJob(
    private val fragment: HomeFragment,
    private val context: Context,
    private val initDataList: ArrayList<InitData>
) {
    suspend fun share() {
        // With no image loaded the job ends with nothing saved or uploaded.
        val sharedBitmap: Bitmap = withContext(Dispatchers.IO) {
            fragment.createBitmapFromUrlsCoroutine(context, initDataList)
        } ?: return
        val bitmapUri = app.share.BitmapHelper.saveToCache(context, sharedBitmap, null)
        bitmapUri?.let { uri ->
            val uriList = arrayListOf(uri)
            val multipartBodies = ArrayList<MultipartBody.Part>()
            // The list holds one URI, so its part is named files1 (index 0 plus 1).
            uriList.forEachIndexed { index, individualUri ->
                val part = fragment.postViewModel
                    .prepareFilePart(
                        context,
                        "files${index + 1}",
                        individualUri,
                        AppConstants.AppStrings.pngMimeType,
                        NoOpUploadCallback(),
                        true,
                        false
                    )
                // A null part is left out, and the upload below still runs with the list as it
                // stands.
                part?.let { multipartBodies.add(it) }
            }
            val postType = AppConstants.AppStrings.whatsappStatusKey
            fragment.shareViewModel().imageShareLogValue = postType
            fragment.postViewModel.uploadMultipleFilesDynamic(postType, multipartBodies, false)
        }
    }
}
