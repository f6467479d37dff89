/*
 * Turns user-selected media and quote data into post requests and sends them through
 * PostRepository. Local URIs get a MIME type from getMimeType, are optionally compressed into the
 * cache directory, and are wrapped as progress-reporting multipart parts. uploadFiles then hands
 * them to uploadMultipleFiles. Most methods run their call at once with handler objects built with
 * this view model, so those handlers can reach its LiveData. fetchRegisterImageCropStyle and
 * uploadFilterImage return the call unexecuted, so the caller must run it. The LiveData fields are
 * public for screens to observe.
 */
package app.data.post

import app.network.request.execute
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.AnalyticsEventBuilder
import app.analytics4.AnalyticsTracker
import app.analytics4.CtConstants
import app.constants.ImageCompressor
import app.constants.LoadCallback
import app.constants.ParamsConstants
import app.constants.SessionState
import app.network.request.RequestCall as ApiCallHelper
import app.share3.AppUtility
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostImage
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.RegisterImageCropStyle
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.PreferencesHelperUsa
import app.billing.SingleLiveEvent as LiveEvent
import files.FileUtils
import kotlinx.coroutines.launch
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.connectivity.FileRequestBody as ProgressRequestBody
import java.io.File
import java.util.Locale

class PostMediaViewModel(
    val postRepository: PostRepository,
    private val paramsConstants: ParamsConstants,
    appUtility: AppUtility,
    analyticsEventHelper: AnalyticsEventBuilder,
    clevertapConstants: CtConstants,
    analyticsUtil: AnalyticsTracker,
    val singletonData: SessionState,
    private val preferencesHelperUsa: PreferencesHelperUsa
) : ViewModel() {
    val liveEvent = LiveEvent<Any>()
    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isSaving: MutableLiveData<Boolean> = MutableLiveData()
    val isProcessing: MutableLiveData<Boolean> = MutableLiveData()
    val isCompleted: MutableLiveData<Boolean> = MutableLiveData()
    val filterImageResult: MutableLiveData<MetaObject<PostMedia>> = MutableLiveData()
    val uploadImageResult: MutableLiveData<MetaObject<PostMedia>> = MutableLiveData()
    val bgRemovalResult: MutableLiveData<MetaObject<PostMedia>> = MutableLiveData()
    val mediaList: MutableLiveData<ArrayList<PostMedia>> = MutableLiveData()
    val statusEvent: MutableLiveData<Any> = MutableLiveData()
    val errorEvent: MutableLiveData<Any> = MutableLiveData()

    var isUploading = false

    /**
     * Only isLoading gets a starting value, so observers see false at once; the other LiveData
     * fields stay null until something sets them.
     */
    init {
        isLoading.value = false
    }


    fun getMimeType(context: Context, uri: Uri, defaultMimeType: String? = null): String? {
        val theLog = AppLogger
        theLog.debug("getMimeType uri $uri")

        var mimeType: String?  = null
        return try {
            if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                val cr = context.contentResolver
                mimeType = cr.getType(uri)
            } else {
                val fileName = uri.toString()
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileName)
                theLog.debug("fileExtension $fileExtension")
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension.lowercase(Locale.ROOT)
                )
            }

            theLog.debug("mimeType $mimeType")

            // A lookup that finds nothing falls back to JPEG, so normal completion never returns
            // null.
            if (mimeType == null) {
                mimeType = "image/jpeg"
            }
            // A supplied default wins over both the detected type and the JPEG fallback.
            mimeType = defaultMimeType ?: mimeType
            mimeType
        } catch (e: Exception) {
            theLog.error(e)
           mimeType
        }
    }

    /**
     * The country is sent as the single request field under paramsConstants.country.
     */
    fun fetchRegisterImageCropStyle(country: String): ApiCallHelper<MetaObject<RegisterImageCropStyle>> {
        val input: HashMap<String, Any> = hashMapOf()
        input[paramsConstants.country] = country

        return postRepository.fetchRegisterImageCropStyle(input)
    }

    /**
     * The baseUrl argument is passed to getMimeType as its default MIME type, so when it is
     * non-null it sets the media type of every part. Parts are then sent in one multipart request.
     */
    fun uploadFiles(
        context: Context,
        uriList: ArrayList<Uri>,
        uploadCallback: LoadCallback,
        baseUrl: String? = null,
        creativeType: String? = null,
        createQuoteFile: Boolean = false,
        showWatermark: Boolean = false,
        compressImage: Boolean = true,
    ) {
        val theLog = AppLogger

        // With compression, a directory named after the part is created under cacheDir and the
        // compressor writes into it; the returned path becomes the uploaded file. Any exception is
        // logged and null is returned, so that URI is left out.
        fun makeRequestParams(paramName: String?, fileUri: Uri): MultipartBody.Part? {
            var requestFile: RequestBody? = null
            var file: File
            var fileToUpload: MultipartBody.Part? = null

            try {
                if(compressImage) {
                    var filePath = FileUtils.getPath(context, fileUri)
                    file = File(context.cacheDir, paramName!!)
                    file.mkdirs() // Build sub directories, if required
                    val mimeType: String? = getMimeType(context, fileUri, baseUrl)
                    filePath = ImageCompressor.getInstance(context).compress(
                        filePath,
                        file,
                        false,
                        mimeType
                    )

                    file = File(filePath)
                    val mediaType = mimeType!!.toMediaType()
                    // ProgressRequestBody reports write progress for this file to uploadCallback.
                    requestFile = ProgressRequestBody(file, mediaType, uploadCallback)
                    fileToUpload = MultipartBody.Part.createFormData(paramName, file.name, requestFile)
                } else {
                    val filePath = FileUtils.getPath(context, fileUri)
                    val mimeType: String? = getMimeType(context, fileUri, baseUrl)
                    file = File(filePath)
                    val mediaType = mimeType?.toMediaType()
                    requestFile = ProgressRequestBody(file, mediaType, uploadCallback)
                    // Create MultipartBody.Part using file request-body,file name and part name
                    fileToUpload = MultipartBody.Part.createFormData(paramName!!, file.name, requestFile)

                    // Cleanup is launched in viewModelScope, so it runs asynchronously after the
                    // part is built and is cancelled if the view model is cleared.
                    if (createQuoteFile) {
                        viewModelScope.launch { cleanUpFilePart(file) }
                    }
                }

            } catch (e: Exception) {
                AppLogger.error(e)
            }

            return fileToUpload
        }

        theLog.debug("REQUEST_SELECT_IMAGE_FILE returnValue $uriList")

        var filenames: ArrayList<MultipartBody.Part> = arrayListOf()

        val images: ArrayList<PostImage> = arrayListOf()

        // Part names follow the URI's position, not the count of parts kept. With three URIs where
        // the second fails, the parts sent are file1 and file3.
        var index = 1
        uriList.forEach {  uri ->
            images.add(PostImage(index.toLong(), uri))
            // Only files that could be prepared are uploaded
            makeRequestParams("file$index", uri)?.let { filenames.add(it) }
            index = index + 1
       }

        // Without a creativeType, the configured creative type is used, lowercased with a fixed
        // locale so the result does not depend on the device language.
        val shareType = creativeType ?: AppConfig.Constants.creativeType.lowercase(Locale.US)

        uploadMultipleFiles(shareType, filenames, showWatermark)
    }

    /**
     * A null data still sends an empty map. Because contentText is written after quoteText under
     * the same key, contentText wins when both are set. url is sent under both baseImageUrl and
     * mediaUrlValue, contentType under quoteType, and quoteType under mediaSource.
     */
    fun saveQuote(data: QuoteData?) {
        val postParams: HashMap<String, Any> = hashMapOf()
        data?.creationUrl?.let { postParams[paramsConstants.imageUrl] = it }
        data?.url?.let { postParams[paramsConstants.baseImageUrl] = it }
        data?.quoteText?.let { postParams[paramsConstants.text] = it }
        data?.contentText?.let { postParams[paramsConstants.text] = it }
        data?.userAddedTags?.let { postParams[paramsConstants.tags] = it }
        data?.url?.let { postParams[paramsConstants.mediaUrlValue] = it }
        data?.contentType?.let { postParams[paramsConstants.quoteType] = it }
        data?.quoteType?.let { postParams[paramsConstants.mediaSource] = it }

        postRepository.saveQuote(postParams)
            .execute(ResultConsumer(this, 0), SaveQuoteErrorHandler(this))
    }

    /**
     * mediaUrl is the only field always sent; the others are added only when non-null. A
     * successful response is only logged and errors go to ErrorLogger.
     */
    fun sendMediaForBgRemoval(mediaUrl: String,  phone: String?, email: String?,
                              country: String?, deviceIdAlt: String?, fbUserId: String?
    ) {
        val postParams: HashMap<String, Any> = hashMapOf()
        postParams[paramsConstants.mediaUrlValue] = mediaUrl
        phone?.let { postParams[paramsConstants.phone] = it }
        email?.let { postParams[paramsConstants.email] = it }
        country?.let { postParams[paramsConstants.country] = it }
        deviceIdAlt?.let { postParams[paramsConstants.deviceIdAlt] = it }
        fbUserId?.let { postParams[paramsConstants.fbUserId] = it }

        postRepository.sendMediaForBgRemoval(postParams)
            .execute({ AppLogger.log("bg removal success %s", it.data) }, { e, f -> ErrorLogger(0)(e, f) })
    }

    fun uploadFilterImage(media: PostMedia): ApiCallHelper<MetaObject<PostMedia>>? {
        // The preference is set before the URL is checked, so it is recorded even when null is
        // returned.
        preferencesHelperUsa.setFilterImageUploaded()

        val mediaMessage = "uploadFilterImage  uploading: " +  media + " " + media.mediaURL
        AppLogger.debug(mediaMessage)
        var api: ApiCallHelper<MetaObject<PostMedia>>? = null
        val params = hashMapOf<String, Any>()

        // Without a media URL there is nothing to upload and null is returned
        val mediaURL = media.mediaURL
        if (mediaURL != null) {
            AppLogger.debug("mytag nobg #10 -> upload image -> $mediaURL")
            params[paramsConstants.imageUrl] = mediaURL
            api = postRepository.
                    uploadFilterImage(params)
        }

        return api
    }

    /**
     * Here context is a String sent as typeAlt, not an Android Context. With a null mediaURL no
     * request is made and no handler runs.
     */
    fun uploadImage(media: PostMedia, context: String?) {
        val theLog = AppLogger

        val mediaMessage = "mytag image upload: uploading: " +  media + " " + media.mediaURL
        theLog.debug(mediaMessage)
        val params = hashMapOf<String, Any>()

        if (media.mediaURL != null) {
            theLog.debug("mytag nobg #10 -> upload image -> ${media.mediaURL}")
            params[paramsConstants.mediaUrlValue] = media.mediaURL!!
            context?.let {
                postContext -> params[paramsConstants.typeAlt] = postContext
            }

            postRepository.uploadImage(params)
                .execute({ SaveImageResultHandler(0, media, this)(it) }, { e, f -> SaveImageErrorHandler(this, 0)(e, f) })
        }
    }


    /**
     * Only the media URL is sent; a null mediaURL makes this a no-op with no callback.
     */
    fun saveImage(media: PostMedia) {
        val params = hashMapOf<String, Any>()
        if (media.mediaURL != null) {
            params[paramsConstants.mediaUrlValue] = media.mediaURL!!
            postRepository.saveImage(params)
                .execute(SaveImageSuccessHandler(this), SaveImageFailureHandler(this))
        }
    }


    /**
     * The flags are sent as 1 only when true; false values and a blank mediaUrl are left out
     * instead of being sent as 0 or empty. With all defaults the map is empty and only mediaCount
     * goes to the repository.
     */
    fun updateQuoteDataWithDefaults(
        isShared: Boolean = false,
        isDownloaded: Boolean = false,
        mediaUrl: String = "",
        mediaCount: Long
    ) {

        val postParams: HashMap<String, Any> = hashMapOf()
        if(isShared) {
            postParams[paramsConstants.isShared] = 1
        }

        if(isDownloaded) {
            postParams[paramsConstants.isDownloaded] = 1
        }

        if(mediaUrl.isNotBlank()) {
            postParams[paramsConstants.mediaUrlValue] = mediaUrl
        }

        val apiCall = postRepository.updateUserQuoteData(
            postParams,
            mediaCount
        )

        apiCall.execute(UserQuoteUpdateSuccessHandler(), UserQuoteUpdateErrorHandler())

    }

    /**
     * Uploads [fileUris] under [folderPath] (the upload type, e.g. the political leaders' one) with
     * the usual compression; the uploaded media come back through mediaList.
     */
    fun uploadFilesWithDefaults(context: Context, fileUris: ArrayList<Uri>, loadCallback: LoadCallback, folderPath: String) =
        uploadFiles(context, fileUris, loadCallback, creativeType = folderPath)

    /**
     * The request is sent even if files is empty, for example when every URI failed in
     * uploadFiles. showWatermark reaches only the success callback.
     */
    fun uploadMultipleFiles(
        type: String, files: ArrayList<MultipartBody.Part>, showWatermark: Boolean = false
    ) {
        val theLog = AppLogger
        theLog.debug("uploadMultipleFilesDynamic $files")
        val onSuccess = ImageUploadSuccessCallback(showWatermark, this)
        val onFailure = MultiFileUploadErrorHandler(this)
        postRepository.uploadMultipleFiles(type, files).execute(onSuccess = onSuccess, onError = onFailure)
    }

}
