/*
 * Handles the result of one gallery upload batch for GalleryImagesUploadService. On success it
 * pairs each returned media URL with the matching gallery file's time in the service's
 * completedUploads. It then uploads the remaining uris with GalleryUploadTask, or runs
 * ActionRunner when none remain. On failure it stops the service.
 */
package com.privetor.android.ui.home

import android.net.Uri
import com.privetor.android.data.model.GalleryFilesObj
import com.privetor.android.data.model.GalleryRequestFilesObj
import com.privetor.android.data.model.PostMedia
import app.login.callbacks.ActionRunner
import app.common.ThreadUtils

class GalleryUploadCallback(
    private val service: GalleryImagesUploadService,
    private val galleryFiles: List<GalleryFilesObj>,
    private val uriList: List<GalleryFilesObj>
) : (Boolean, List<PostMedia>?) -> Unit {

    override fun invoke(success: Boolean, postMediaList: List<PostMedia>?) {
        if (success) {
            // A successful result with a null media list does nothing: no upload follows and the
            // service is not stopped.
            postMediaList?.let { list ->
                for (i in list.indices) {
                    // getOrNull gives a null time when galleryFiles has fewer entries than the
                    // returned media list.
                    val filesObj = galleryFiles.getOrNull(i)
                    service.completedUploads.add(
                        GalleryRequestFilesObj(list[i].mediaURL, filesObj?.time)
                    )
                }

                // The first five uris are already handled; the rest are uploaded next
                val subList = uriList.subList(5.coerceAtMost(uriList.size), uriList.size)
                // For example, 7 uris leave a sublist of 2 to upload, while 3 uris give the range
                // 3 to 3, an empty list, so ActionRunner runs.
                if (subList.isNotEmpty()) {
                    ThreadUtils.runSafely(null, GalleryUploadTask(0, subList, service))
                } else {
                    ThreadUtils.runSafely(null, ActionRunner(service, 1))
                }
            }
        } else {
            service.stopSelf()
        }
    }
}
