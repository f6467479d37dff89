/*
 * Turns a list of content or file Uris into multipart file parts and uploads them in one request.
 * uploadFiles and uploadFilesInFolder both build a part per Uri through createFilePart, which
 * looks up the MIME type, runs ImageCompressor into a cache location and wraps the result with the
 * upload callback. uploadToServer then executes the repository call. The success or error callback
 * writes the outcome into mediaList and forwards it to the optional caller callback, so observers
 * and callers see the same result.
 */
package app.data.post

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics4.AnalyticsEventBuilder
import app.constants.ImageCompressor
import app.constants.LoadCallback
import app.constants.ParamsConstants
import app.constants.SessionState
import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.usa.data.model.PostImage
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import app.share3.AppUtility
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import util.ListUtils
import files.FileUtils
import java.io.File
import app.connectivity.FileRequestBody as ProgressRequestBody
import app.membership3.MediaArrayMessages

class PostUploadViewModel constructor(
    val postRepository: PostRepository,
    singletonData: SessionState,
    paramsConstants: ParamsConstants,
    appUtility: AppUtility,
    analyticsEventHelper: AnalyticsEventBuilder,
    preferencesHelper: PreferencesHelperUsa
) : ViewModel() {
    /**
     * Holds the latest upload result: the server's list on success, null on failure. Both are set
     * through postValue, so the callbacks may run off the main thread.
     */
    val mediaList: MutableLiveData<ArrayList<PostMedia>> = MutableLiveData<ArrayList<PostMedia>>()

    fun uploadFiles(
        context: Context,
        uriList: ArrayList<Uri>,
        uploadCallback: LoadCallback,
        compressedImageFile: File?,
        folderPath: String? = null,
        callback: ((ArrayList<PostMedia>?) -> Unit)? = null
    ) {
        val logger = AppLogger.logger
        logger.info(MediaArrayMessages.buildMediaArrayMessage("mytag upload multiple files - #2 ", uriList))
        val multiPartParamsList = ListUtils.createList<MultipartBody.Part>(logger, "REQUEST_SELECT_IMAGE_FILE returnValue $uriList")
        val listOfFiles = ArrayList<PostImage>()
        for ((index, selectedFile) in uriList.withIndex()) {
            // Part names are 1-based, so the first Uri is sent as "file1" and the second as
            // "file2".
            val fileIndex = index.plus(1)
            listOfFiles.add(PostImage(fileIndex.toLong(), selectedFile))
            // With isResizeRequired true, createFilePart takes ImageCompressor.compress, and the
            // isCompress value of false has no effect.
            val part = createFilePart(
                context,
                "file$fileIndex",
                selectedFile,
                false,
                true,
                uploadCallback
            )
            // A Uri whose part fails is dropped, so three Uris with a failing second one upload
            // only file1 and file3.
            if (part != null) {
                multiPartParamsList.add(part)
            }
        }

        // Deletes the given file after all parts are built; the parts point to the compressor's
        // output, not to this file.
        compressedImageFile?.delete()
        // A null folderPath falls back to AppConfig.Constants.logContentKey as the upload type.
        uploadToServer(folderPath ?: AppConfig.Constants.logContentKey, multiPartParamsList, callback)
    }

    fun uploadFilesInFolder(
        context: Context,
        data: ArrayList<Uri>,
        folder: String = AppConfig.Constants.logContentKey,
        callback: ((ArrayList<PostMedia>?) -> Unit)? = null
    ) {
        // Uploads with no progress callback and takes the compress path for every file.
        prepareAndUpload(context, data, null, folder, false, true, callback)
    }

    fun getMimeType(context: Context, uri: Uri): String? {
        var mimeType: String? = null
        try {
            // A null scheme compares as false and falls through to the extension lookup.
            mimeType = if (uri.scheme.equals("content")) {
                context.contentResolver.getType(uri)
            } else {
                val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension!!.lowercase())
            }
            AppLogger.logger.info("mimeType " + mimeType)
            // A type that cannot be resolved defaults to image/jpeg. If the lookup throws, the
            // catch below leaves the result null instead.
            if (mimeType == null) {
                mimeType = "image/jpeg"
            }
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
        return mimeType
    }
    /**
     * Returns null when any step throws, including a null MIME type hitting the !! below, so
     * callers must check for null.
     */
    fun createFilePart(
        context: Context,
        partName: String,
        mFileUri: Uri,
        isCompress: Boolean,
        isResizeRequired: Boolean,
        uploadCallback: LoadCallback?
    ): MultipartBody.Part? {
        var part: MultipartBody.Part? = null
        try {
            val path = FileUtils.getFilePath(context, mFileUri)
            // Creates cacheDir/partName as a directory, which ImageCompressor receives as its
            // output location.
            val file = File(context.cacheDir, partName)
            file.mkdirs()
            val mimeType: String? = getMimeType(context, mFileUri)

            // compress is always called with false for its third argument, so shouldCompress only
            // matters when isResizeRequired is false. Either branch yields the path of the file
            // that gets sent.
            val compressedFilePath = if (isResizeRequired) {
                ImageCompressor.getInstance(context)
                    .compress(path, file, false, mimeType)
            } else {
                ImageCompressor.getInstance(context)
                    .process(path, file, isCompress, mimeType)
            }
            val compressedFile = File(compressedFilePath)
            val fileBody = ProgressRequestBody(compressedFile, mimeType!!.toMediaType(), uploadCallback)
            // The form field is named partName, while the file name sent is the name of the
            // compressed file.
            part = MultipartBody.Part.createFormData(partName, compressedFile.name, fileBody)
            return part
        } catch (e: Exception) {
            AppLogger.logger.error(e)
        }
        return part
    }

    fun prepareAndUpload(
        context: Context,
        uriList: ArrayList<Uri>,
        uploadCallback: LoadCallback?,
        folderPath: String,
        shouldCompress: Boolean,
        shouldUseCompressor: Boolean,
        callback: ((ArrayList<PostMedia>?) -> Unit)?
    ) {
        val files = ArrayList<MultipartBody.Part>()
        val postImages = ArrayList<PostImage>()
        var counter = 1

        for (uri in uriList) {
            postImages.add(PostImage(counter.toLong(), uri))
            // The part name is the current millisecond count followed by the counter digits. At
            // millisecond 1234, the second Uri is named "12342".
            val multipartFormBody = createFilePart(
                context,
                System.currentTimeMillis().toString() + "" + counter.toString(),
                uri,
                shouldCompress,
                shouldUseCompressor,
                uploadCallback
            )

            if (multipartFormBody != null) {
                files.add(multipartFormBody)
            }
            counter++
        }

        // Parts are uploaded under folderPath, even if some Uris produced no part and the list is
        // empty.
        uploadToServer(folderPath, files, callback)
    }

    fun uploadToServer(
        type: String,
        files: ArrayList<MultipartBody.Part>,
        callback: ((ArrayList<PostMedia>?) -> Unit)?
    ) {
        val logger = AppLogger.logger
        logger.info(MediaArrayMessages.buildMediaArrayMessage("mytag upload multiple files - all ", files))
        logger.info("uploadMultipleFilesDynamic " + files)

        // Exactly one of the two callbacks runs. Each updates mediaList first and then invokes the
        // caller's callback.
        ApiCallHelper.execute(
            postRepository.uploadMultipleFiles(type, files),
            UploadSuccessCallback(this, callback),
            UploadErrorCallback(this, callback)
        )
    }
}
