/*
 * Reads the single newest non-empty image or video from MediaStore and emits it as a Media value
 * through an RxJava Single. subscribe picks the collection uri and the album column, then queries
 * one row sorted by date added, newest first. That row becomes a Media of bucket name, content uri
 * and timestamp, with the uri built by ImageGalleryUtil.ContentUriResolver. Each subscription runs
 * the query again, on whatever scheduler the Single is subscribed on.
 */
package app.media.crop

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import com.privetor.android.usa.data.model.gallery.Media
import com.privetor.android.usa.ui.base.BaseActivityUsa
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe

class LatestMediaQuery(
    private val mediaType: MediaType,
    activity: BaseActivityUsa,
) : SingleOnSubscribe<Media> {
    /**
     * Holds the activity strongly for as long as this object lives, so a Single kept past the
     * activity keeps the activity too.
     */
    private val context: Context = activity

    /**
     * When no row matches, or the row's bucket is null, onError gets a NoSuchElementException.
     * Exceptions outside the row read go to onError.
     */
    override fun subscribe(emitter: SingleEmitter<Media>) {
        try {
            // Images are the default collection. Only VIDEO switches to the video collection, so
            // any other type, such as IMAGE_AND_VIDEO, queries images.
            var contentUri: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // For types other than VIDEO and IMAGE, albumName keeps whatever value it already had.
            // If it was never set, reading it below throws, and the outer catch sends that to
            // onError.
            when (mediaType) {
                MediaType.VIDEO -> {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    ImageGalleryUtil.albumName = "bucket_display_name"
                }
                MediaType.IMAGE -> {
                    ImageGalleryUtil.albumName = "bucket_display_name"
                }
                else -> {

                }
            }
            // Both _ID and DATA are requested because getContentUri reads _ID on Android 10 and
            // later and DATA before that.
            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                ImageGalleryUtil.albumName,
                MediaStore.Images.Media.DATE_ADDED,
            )

            var dataUri: Media? = null

            // Android 8 and later take the limit, filter and sort as Bundle query arguments. Older
            // versions get the same request as a selection string plus a sort order with LIMIT 1
            // appended.
            var cursor: Cursor?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Only the newest non-empty item
                val intQueryArgs = Bundle()
                intQueryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, 1)
                intQueryArgs.putString(
                    ContentResolver.QUERY_ARG_SQL_SELECTION,
                    "${MediaStore.Images.Media.SIZE} > 0")

                intQueryArgs.putStringArray(
                    ContentResolver.QUERY_ARG_SORT_COLUMNS,
                    arrayOf("date_added"))

                intQueryArgs.putInt(
                    ContentResolver.QUERY_ARG_SORT_DIRECTION,
                    ContentResolver.QUERY_SORT_DIRECTION_DESCENDING)


                cursor = ContentQueries.query(context.contentResolver, contentUri, projection, intQueryArgs)
            } else {
                cursor = context.contentResolver.query(
                    contentUri,
                    projection, "${MediaStore.Images.Media.SIZE} > 0",
                    null, "${MediaStore.Images.Media.DATE_ADDED} DESC LIMIT 1",)
            }

            // Only the first row is read: a fresh cursor starts before it, so moveToNext lands on
            // it. A null cursor skips straight to the error.
            if (cursor?.moveToNext() == true) {
                // A failure while reading the row is printed and leaves dataUri null, so it
                // surfaces as the NoSuchElementException below rather than as the original
                // exception.
                try {
                    val bucket: String? = cursor.getString(cursor.getColumnIndex(ImageGalleryUtil.albumName))
                    val uri: Uri = ImageGalleryUtil.ContentUriResolver.getContentUri(cursor, mediaType)
                    val datetime = cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED))
                    if (bucket != null) {
                        dataUri = Media(bucket, uri, datetime)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The cursor is closed before emitting, so downstream code never runs while it is
            // open.
            cursor?.close()
            if (dataUri == null) return emitter.onError(NoSuchElementException("No media found"))
            emitter.onSuccess(dataUri)
        } catch (e: Exception) {
            emitter.onError(e)
        }
    }
}
