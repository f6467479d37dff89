/*
 * Turns picked image URIs into compressed multipart parts and sends them to the repository as one
 * batch upload. Every upload path builds its parts with createMultipartPart and ends in
 * uploadMultipleFiles. That call hands the media list to the given onSuccess or, when none is
 * given, to postMediaList. A failed upload delivers null the same way. The overloads that take an
 * UploadListener adapt it to the ResultCallback and onSuccess forms.
 */
package app.post

import app.network.request.execute
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsManager
import app.constants.ImageCompressor
import app.callbacks3.ParamKeys
import app.callbacks3.ResultCallback
import app.callbacks3.SingletonData
import app.connectivity.FileRequestBody
import files.FileUtils as FilePathResolver
import app.membership3.MediaArrayMessages
import app.share.ShareUtility
import util.ListUtils
import com.privetor.android.data.model.PostImage
import com.privetor.android.data.model.PostMedia
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.PreferencesHelper
import java.io.File
import logging.AppLogger
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody

class PostUploadViewModel(
    postRepository: PostRepository,
    singletonData: SingletonData,
    paramsConstants: ParamKeys,
    appUtility: ShareUtility,
    analyticsEventHelper: AnalyticsManager,
    preferencesHelper: PreferencesHelper
) : ViewModel() {

    private val repository: PostRepository = postRepository
    val postMediaList: MutableLiveData<ArrayList<PostMedia>> = MutableLiveData<ArrayList<PostMedia>>()
    /**
     * For a scheme starting with "content", the content resolver decides the type; any other URI
     * is looked up by the lowercased extension of its string. A lookup that finds nothing falls
     * back to image/jpeg. An exception, such as a null scheme or extension hitting a !!, skips
     * that fallback and returns null.
     */
    fun getMimeType(context: Context, uri: Uri): String? {
        var mimeType: String? = null
        try {
            val url: String?
            if (uri.scheme!!.startsWith(ContentResolver.SCHEME_CONTENT)) {
                mimeType = context.contentResolver.getType(uri)
            } else {
                url = uri.toString()
                val ext: String = MimeTypeMap.getFileExtensionFromUrl(url)!!.lowercase()
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            }
            AppLogger.logger.log("mimeType $mimeType")
            if (mimeType == null) mimeType = "image/jpeg"
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
        return mimeType
    }

    /**
     * Returns null when any step throws, including a null MIME type at the !! below. The caller
     * then drops that image from the batch without telling resultCallback. The compressed copy is
     * written under cacheDir/partKey, and that folder is created first. The form field name is
     * partKey, and the file name is the compressed file's name.
     */
    private fun createMultipartPart(
        context: Context,
        partKey: String,
        uri: Uri,
        resultCallback: ResultCallback?
    ): MultipartBody.Part? {
        var multipartBodyFile: MultipartBody.Part? = null
        try {
            val filePath = FilePathResolver.getFilePath(context, uri)
            val compressed = File(context.cacheDir, partKey).also { it.mkdirs() }
            val mimeType = getMimeType(context, uri)
            val compressedImagePath = ImageCompressor.getInstance(context).compressImage(
                filePath,
                compressed, mimeType
            )
            val file = File(compressedImagePath)
            val requestBody: RequestBody = FileRequestBody(
                file,
                mimeType!!.toMediaType(), resultCallback
            )
            multipartBodyFile = MultipartBody.Part.createFormData(partKey, file.name, requestBody)
        } catch (e: Exception) {
            AppLogger.logger.logError(e)
        }
        return multipartBodyFile
    }

    /** As the upload below, into the default folder; [listener] hears when the files are up. */
    fun uploadFiles(
        context: Context, uriList: ArrayList<Uri>,
        uploadCallback: ResultCallback, fileToDelete: File?, listener: callbacks.UploadListener,
    ) = uploadFiles(context, uriList, uploadCallback, fileToDelete, null) { media ->
        if (media != null) listener.onSuccess(media.firstOrNull()?.mediaURL) else listener.onError(null)
    }

    /** As the upload below, into the default folder; [listener] hears its progress and [onSuccess] gets the media. */
    fun uploadFiles(
        context: Context, uriList: ArrayList<Uri>,
        listener: callbacks.UploadListener, fileToDelete: File?, onSuccess: (ArrayList<PostMedia>?) -> Unit,
    ) = uploadFiles(context, uriList, object : ResultCallback {
        // Each ResultCallback event is passed straight through to the listener.
        override fun onSuccess(filePath: String) = listener.onSuccess(filePath)
        override fun onError(error: String) = listener.onError(error)
        override fun onProgress(progress: Int) = listener.onProgress(progress)
    }, fileToDelete, null, onSuccess)

    /**
     * Parts are keyed file1, file2 and so on, in list order. An image whose part cannot be built
     * is skipped but still uses up its index. For example, with three URIs where the second fails,
     * the batch holds file1 and file3. A null folderObject sends the batch to
     * AppConstants.AppStrings.logContentKey.
     */
    fun uploadFiles(
        context: Context, uriList: ArrayList<Uri>,
        uploadCallback: ResultCallback, fileToDelete: File?, folderObject: String? = null,
        onSuccess: ((ArrayList<PostMedia>?) -> Unit)? = null
    ) {
        AppLogger.logger.log(
            MediaArrayMessages.buildMediaArrayMessage(
                "mytag upload multiple files - #2 ", uriList
            )
        )
        val fileSet: ArrayList<MultipartBody.Part> = ListUtils.createLoggedList(AppLogger.logger
            , "REQUEST_SELECT_IMAGE_FILE returnValue $uriList"
        )
        val filestoUpload = ArrayList<PostImage>()
        var index = 1
        for (imageUri in uriList) {
            filestoUpload.add(PostImage(index.toLong(), imageUri))
            val keyAlias = "file$index"
            val multiPartFile = createMultipartPart(context, keyAlias, imageUri, uploadCallback)
            multiPartFile?.let { fileSet.add(it)}
            index++
        }
        // fileToDelete is removed only after every part has been built and before the upload
        // request starts.
        if (fileToDelete != null) {
            fileToDelete.delete()
        }

        uploadMultipleFiles(
            folderObject ?: AppConstants.AppStrings.logContentKey, fileSet, onSuccess)
    }

    fun uploadFilesToFolder(
        context: Context,
        uriList: ArrayList<Uri>,
        resultCallback: ResultCallback? = null,
        folderPath: String = AppConstants.AppStrings.logContentKey,
        onSuccess: ((ArrayList<PostMedia>?) -> Unit)? = null
    ) {
        var index = 1
        val list: ArrayList<MultipartBody.Part> = ListUtils.createLoggedList(AppLogger.logger, "NDLogs processMultipleImages")
        val filestoUpload = ArrayList<PostImage>()
        for (imageUri in uriList) {
            filestoUpload.add(PostImage(index.toLong(), imageUri))
            // The key joins the current time in milliseconds with the index; time 5000 and index 2
            // give "50002". Each call therefore gets its own cache folders and form field names.
            val partKey = "" + System.currentTimeMillis() + index
            val multiPartFile = createMultipartPart(context, partKey, imageUri, resultCallback)
            multiPartFile?.let { list.add(it)}
            index++
        }
        uploadMultipleFiles(folderPath, list, onSuccess)
    }

    /**
     * Uploads the files at [urisToUpload] (a null is skipped) into [folderPath], under
     * [folderName] when one is given; [callback] gets the uploaded media.
     */
    fun uploadMedia(
        baseActivity: Context?, urisToUpload: ArrayList<Uri?>, folderName: String?, folderPath: String,
        callback: (ArrayList<PostMedia>?) -> Unit
    ) {
        // A null context ends the call with no upload, and the callback is never invoked.
        val context = baseActivity ?: return
        // Null URIs are dropped first. With folderName "a" and folderPath "p" the batch goes to
        // "p/a", and a null folderName sends it to "p".
        uploadFilesToFolder(context, ArrayList(urisToUpload.filterNotNull()), null, folderName?.let { "$folderPath/$it" } ?: folderPath, callback)
    }

    /**
     * The batch is sent even when files is empty, for example when every part failed to build. The
     * success path uses setValue, which LiveData requires on the main thread, while the failure
     * path uses postValue, which can be called from any thread.
     */
    fun uploadMultipleFiles(
        type: String, files: ArrayList<MultipartBody.Part>,
        onSuccess: ((ArrayList<PostMedia>?) -> Unit)?
    ) {
        AppLogger.logger.log("NDLogs uploadMultipleFilesDynamic")
        AppLogger.logger.log("mytag upload multiple files - all $files")
        AppLogger.logger.log("uploadMultipleFilesDynamic $files")
        repository.uploadFilesDynamic(type, files)
            .execute(
                { multipleFilesResult ->
                    if (onSuccess != null)
                        onSuccess(multipleFilesResult)
                    else
                        postMediaList.setValue(multipleFilesResult)
                },
                { t, _ ->
                    // A null list tells observers, or the given onSuccess, that the batch upload failed.
                    AppLogger.logError(t, "uploadMultipleFilesDynamic error")
                    if (onSuccess != null)
                        onSuccess(null)
                    else
                        postMediaList.postValue(null)
                }
            )
    }
}
