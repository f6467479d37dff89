/*
 * Turns content or file URIs into multipart parts and sends them together in one upload request
 * through the post repository. uploadFiles builds one part per URI with createMultipartPart, which
 * resolves a file path and uses getMimeType for the media type. It then hands the parts to
 * uploadMultipleFiles. That call runs the repository request with one OrderFetchHandler as the
 * success target, and the same handler wrapped in UploadErrorCallback as the failure target.
 */
package app.media.listeners

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import app.data.post.PostRepository
import app.network.request.RequestCall.Companion.execute as apiCallHelper
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.OrderFetchHandler
import files.FileUtils
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import app.connectivity.FileRequestBody as ProgressRequestBody
import java.io.File
import java.util.Locale

class MediaUploadHelper(val postRepository: PostRepository) {
    /**
     * Uploads [uris] into [folder] (one part per URI, named by the current millis and its 1-based
     * index; a URI whose part can't be built is skipped) and hands the uploaded media list and
     * [quoteData] to [onUploadComplete]; a failed upload hands it a null list.
     */
    fun uploadFiles(context: Context, uris: ArrayList<Uri>, quoteData: QuoteData?, folder: String, onUploadComplete: ((Any?, Any?) -> Unit)?) {
        val parts = ArrayList<MultipartBody.Part>()
        // The name joins millis and index as text, so millis 5000 with i = 2 gives "50003". A null
        // part is dropped, so the list can be shorter than uris.
        uris.forEachIndexed { i, uri -> createMultipartPart(context, uri, "" + System.currentTimeMillis() + (i + 1))?.let { parts.add(it) } }
        uploadMultipleFiles(folder, parts, OrderFetchHandler(onUploadComplete, quoteData, 1))
    }

    fun uploadMultipleFiles(filePath: String, file: ArrayList<MultipartBody.Part>, callback: OrderFetchHandler) {
        AppLogger.logger.debug("mytag upload multiple files - all $file")
        AppLogger.logger.debug("uploadMultipleFilesDynamic $file")
        // On failure, UploadErrorCallback invokes this same handler with null, so the caller
        // learns of both outcomes through one handler.
        apiCallHelper(postRepository.uploadMultipleFiles(filePath, file), callback, UploadErrorCallback(callback))
    }

    companion object {
        /**
         * Content URIs take their type from the content resolver, and other URIs from their
         * lowercased URL extension. A lookup that yields null becomes image/jpeg, but after an
         * exception the value reached so far, possibly null, is returned.
         */
        @JvmStatic
        fun getMimeType(context: Context, uri: Uri): String? {
            var mimeType: String? = null
            try {
                // This comparison is case-sensitive, and a null scheme falls through to the
                // extension branch.
                if (uri.scheme.equals(ContentResolver.SCHEME_CONTENT, false)) {
                    val contentResolver = context.contentResolver
                    mimeType = contentResolver.getType(uri)
                } else {
                    val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
                }
                AppLogger.logger.debug("mimeType $mimeType")
                if (mimeType == null) return "image/jpeg"
            } catch (e: Exception) {
                AppLogger.logger.error(e)
            }
            return mimeType
        }

        /**
         * Any exception while resolving the path, file or type is logged and yields null, which
         * uploadFiles skips. The part uses requestName as its form field name and the file's own
         * name as its filename.
         */
        @JvmStatic
        fun createMultipartPart(context: Context, uri: Uri, requestName: String): MultipartBody.Part? {
            try {
                val fileImage = FileUtils.getPath(context, uri)
                val fileStory = File(fileImage)

                val mimeType = getMimeType(context, uri)
                val mediaType = mimeType?.toMediaType()

                val requestBody = ProgressRequestBody(fileStory, mediaType, null)
                return MultipartBody.Part.createFormData(requestName, fileStory.name, requestBody)
            } catch (e: Exception) {
                AppLogger.logger.error(e)
                return null
            }
        }
    }
}
