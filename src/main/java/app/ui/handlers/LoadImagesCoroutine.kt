/*
 * Queries the media store for images whose path contains DCIM/Camera, newest first by date taken.
 * It appends up to pageSize of them, as content URIs, starting at row page times pageSize. It then
 * submits the whole accumulated list and calls onImagesLoaded, even when the page lies past the
 * last row. A null cursor skips both steps, and exceptions are swallowed.
 */
package app.ui.handlers

import android.net.Uri
import android.provider.MediaStore
import com.privetor.android.usa.data.model.image_enhancer.ImageEnhancerImage
import kotlinx.coroutines.CoroutineScope

/**
 * Loads one page of camera images from the media store into the fragment's list.
 */
class LoadImagesCoroutine(private val page: Int, private val fragment: ImageEnhancerHomeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // For example, page 2 with a pageSize of 20 starts at row 40, so rows 40 to 59 are
            // read.
            val offset = page * fragment.pageSize
            val projection =
                arrayOf(
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_TAKEN
                )

            val selection = "${MediaStore.Images.Media.DATA} LIKE ?"
            val selectionArgs = arrayOf("%DCIM/Camera%")
            val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"
            val query = fragment.context?.contentResolver?.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )

            query?.use { cursor ->
                if (cursor.count > offset) {
                    // position just before the first row of this page
                    cursor.moveToPosition(offset - 1)
                    var count = 0

                    // The count check caps each page at pageSize rows. moveToNext ends the loop
                    // sooner on a short last page: with 45 rows and offset 40, only 5 are added.
                    while (cursor.moveToNext() && count < fragment.pageSize) {
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                        val contentUri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id.toString())
                        fragment.images.add(ImageEnhancerImage(contentUri))
                        count++
                    }
                }
                fragment.listAdapter.submitList(fragment.images)
                fragment.onImagesLoaded()
            }
        } catch (e: Exception) {
            // a failed query leaves the list unchanged
        }
    }
}
