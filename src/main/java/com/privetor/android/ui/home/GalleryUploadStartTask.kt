/*
 * Reads the gallery files passed in the intent under "extra_uri" and makes them the service's
 * pending uploads. When the list is not empty, it clears the completed uploads and starts a
 * GalleryUploadTask at index 0 through runSafely.
 */
package com.privetor.android.ui.home

import android.content.Intent
import com.privetor.android.data.model.GalleryFilesObj
import logging.AppLogger
import app.common.runSafely

class GalleryUploadStartTask(
  private val intent: Intent,
  private val service: GalleryImagesUploadService,
) : () -> Unit {

  override fun invoke() {
    AppLogger.logger.info("ImageFromGalleryV2 service start")
    val imagesStr = intent.getParcelableArrayListExtra<GalleryFilesObj>(
      "extra_uri"
    ) as List<GalleryFilesObj>
    service.apply {
      pendingUploads.clear()
      pendingUploads.addAll(imagesStr)
      // An empty list starts no task and leaves the completed uploads untouched.
      if (pendingUploads.isNotEmpty()) {
        completedUploads.clear()
        runSafely(
          null,
          GalleryUploadTask(0, pendingUploads, this@apply)
        )
      }
    }
  }

}
