/*
 * Builds request parameters for media, quote and profile-image endpoints and sends them through
 * postRepository, reporting results through MutableLiveData fields that screens observe. Request
 * methods fill a HashMap keyed by paramsConstants names and add optional values only when they are
 * present. Some methods execute the call at once with small handler classes that post back into
 * this view model's fields. Others return an unexecuted RequestCall for the caller to run. File
 * uploads go from processImages through prepareFilePart, which resolves the path, detects the mime
 * type with getMimeType and may compress the file, to uploadMultipleFilesDynamic, whose success
 * handler posts to multipleFilesResult. Several LiveData properties are aliases of one object, and
 * results are posted with postValue, which may be called from background threads.
 */
package app.post

import app.analytics.AnalyticsManager
import app.analytics.AnalyticsParams
import app.analytics.UserAnalyticsTracker
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.share.ShareUtility
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.PostMedia
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.RegisterImageCropStyle
import com.privetor.android.data.model.User
import com.privetor.android.data.model.business.BusinessLogos
import com.privetor.android.data.model.politics.SuccessData
import com.privetor.android.ui.home.ErrorHandlerLambda
import com.privetor.android.ui.home.OrderFetchFailureHandler
import com.privetor.android.utility.PreferencesHelper
import app.constants.ImageCompressor
import app.callbacks3.ParamKeys
import app.callbacks3.ResultCallback
import app.callbacks3.SingletonData
import app.feedback.DialogCallback
import app.ui.callbacks7.ErrorLogger
import files.FileUtils as FilePathResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import app.ui.callbacks4.MembershipOrderHandler
import app.network.request.RequestCall
import app.network.request.create
import app.network.request.execute
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import app.connectivity.FileRequestBody
import java.io.File
import java.util.Locale

class PostViewModel(
    val postRepository: PostRepository,
    val paramsConstants: ParamKeys,
    appUtility: ShareUtility,
    analyticsEventHelper: AnalyticsManager,
    clevertapConstants: AnalyticsParams,
    analyticsUtil: UserAnalyticsTracker,
    val singletonData: SingletonData,
    val preferencesHelper: PreferencesHelper
) : ViewModel() {
    var isBusy: Boolean = false

    /** The signed-in user (the stored one), whose details the uploads' analytics carry. */
    fun currentUser(): com.privetor.android.data.model.User? = preferencesHelper.signedInUser

    /** The kind of image share the next upload logs (e.g. the WhatsApp status). */
    var imageShareLogValue: String? = null
    /**
     * Posted false when saveMediaImage's save request succeeds.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Posted true by saveQuote once the save succeeds.
     */
    val isSaving = MutableLiveData<Boolean>()
    val isRemovingBg = MutableLiveData<Boolean>()
    val filterImageResult = MutableLiveData<MetaObject<PostMedia>>()
    /** The same object as filterImageResult: the last uploaded photo (uploadMediaImage). */
    val postMediaLiveData: MutableLiveData<MetaObject<PostMedia>> = filterImageResult
    /**
     * Receives the uploadProductImage outcome: the response on success, or null on failure, from
     * ProductImageUploadSuccess and ProductImageUploadError.
     */
    val productImageResult = MutableLiveData<MetaObject<PostMedia>?>()
    val businessProductImageResult = MutableLiveData<MetaObject<PostMedia>?>()
    /**
     * Holds the media list from uploadMultipleFilesDynamic; MultipleFilesUploadError posts null
     * here on failure.
     */
    val multipleFilesResult = MutableLiveData<ArrayList<PostMedia>?>()
    val businessLogosResult = MutableLiveData<MetaObject<BusinessLogos>>()
    /**
     * This is the same object as businessLogosResult, so both names observe one stream.
     */
    val logosLiveData: MutableLiveData<MetaObject<BusinessLogos>> = businessLogosResult
    val successResult = MutableLiveData<SuccessData>()
    /**
     * This is an alias of successResult, in the same way.
     */
    val successLiveData: MutableLiveData<SuccessData> = successResult

    /** A party update as the Edit Party screen follows it (see UpdateResult). */
    val updateResult = MutableLiveData<UpdateResult>()

    /**
     * Runs on Dispatchers.IO: each URI becomes a compressed multipart part named files, and URIs
     * whose part cannot be built are skipped. The remaining parts go out in one request typed by
     * uploadType (orEmpty when null), never flagged as a no-background image.
     */
    fun processImages(
        context: ContextWrapper,
        uriList: ArrayList<Uri>,
        uploadCallback: ResultCallback,
        mimeType: String? = null,
        uploadType: String? = null,
        deleteAfterUpload: Boolean = false
    ) {
        AppLogger.log("processImages__11")
        viewModelScope.launch(Dispatchers.IO) {
            val files = ArrayList<MultipartBody.Part>()
            for (uri in uriList) {
                val part = prepareFilePart(context, "files", uri, mimeType, uploadCallback, deleteAfterUpload, true)
                if (part != null) {
                    files.add(part)
                }
            }
            // The upload is still sent when every part failed and files is empty.
            uploadMultipleFilesDynamic(uploadType.orEmpty(), files, false)
        }
    }

    fun saveMediaImage(media: PostMedia) {
        val map = HashMap<String, Any>()
        val mediaURL = media.mediaURL
        // A PostMedia without a URL sends nothing and leaves isLoading untouched.
        if (mediaURL != null) {
            map[paramsConstants.mediaUrl] = mediaURL
            create(postRepository.retrofitService.saveImage(map), postRepository.networkHandler)
                .execute({ body ->
                    // A saved image posts false to isLoading, as the failure handler does.
                    isLoading.postValue(false)
                    AppLogger.logger.debug("saveImage success %s", body)
                }, OrderFetchFailureHandler(this, 1))
        }
    }

    fun updateQuote(isShared: Boolean = false, isDownloaded: Boolean = false, quoteId: Long?) {
        val mediaUrl = ""
        val map = HashMap<String, Any>()
        // Only true flags are sent, each as 1; for example isShared=true and isDownloaded=false
        // sends just the isShared key.
        if (isShared) {
            map[paramsConstants.isShared] = 1
        }
        if (isDownloaded) {
            map[paramsConstants.isDownloaded] = 1
        }
        if (!mediaUrl.isBlank()) {
            map[paramsConstants.mediaUrl] = mediaUrl
        }
        // quoteId must be non-null, since !! throws a NullPointerException before any request is
        // built.
        create(postRepository.retrofitService.updateQuoteData(map, quoteId!!), postRepository.networkHandler)
            .execute(QuoteUpdateResponseHandler(), QuoteUpdateErrorHandler())
    }

    // A mime type passed in by the caller wins over the detected one; unknown types fall back to image/jpeg
    fun getMimeType(context: Context, uri: Uri, mimeType: String?): String? {
        AppLogger.log("getMimeType uri $uri")
        var type: String? = null
        try {
            type = if (uri.scheme.equals("content", false)) {
                val contentResolver = context.contentResolver
                contentResolver.getType(uri)
            } else {
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                AppLogger.log("fileExtension $fileExtension")
                // A null extension makes !! throw, and the catch below logs it, so the method then
                // returns null.
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension!!.lowercase(Locale.ROOT))
            }
            AppLogger.log("mimeType $type")
            // A null detected type becomes image/jpeg, so the try path never returns null.
            if (type == null) {
                type = "image/jpeg"
            }
            return mimeType ?: type
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
        // This line is reached only after an exception; it returns whatever type was detected
        // before the failure and ignores the caller's mimeType.
        return type
    }

    /**
     * Returns the call without executing it; the caller runs execute and handles the result.
     */
    fun getRegisterImageCropStyle(country: String): RequestCall<MetaObject<RegisterImageCropStyle>> {
        val map = HashMap<String, Any>()
        map[paramsConstants.country] = country
        return create(postRepository.retrofitService.getRegisterImageCropStyle(map), postRepository.networkHandler)
    }

    /**
     * Sends an empty parameter map, and like getRegisterImageCropStyle returns the call
     * unexecuted.
     */
    fun pollFilterImage(): RequestCall<PostMedia> {
        val map = HashMap<String, Any>()
        AppLogger.log("pollFilterImage")
        return create(postRepository.retrofitService.pollFilterImage(map), postRepository.networkHandler)
    }

    fun prepareFilePart(
        context: Context,
        partName: String,
        fileUri: Uri,
        mimeType: String?,
        uploadCallback: ResultCallback?,
        deleteAfterUpload: Boolean,
        compress: Boolean
    ): MultipartBody.Part? {
        // Any exception here is logged and yields a null part, which processImages drops;
        // uploadCallback is handed to the FileRequestBody on both branches.
        try {
            if (compress) {
                val path = FilePathResolver.getPath(context, fileUri)
                // Compressed copies go to a cache subdirectory named after the part, for example
                // cacheDir/files for processImages.
                val directory = File(context.cacheDir, partName)
                directory.mkdirs()
                val type = getMimeType(context, fileUri, mimeType)
                val compressedPath = ImageCompressor.getInstance(context).compress(path, directory, type)
                val file = File(compressedPath)
                // type!! throws if getMimeType returned null, and the catch turns that into a null
                // part.
                val body = FileRequestBody(file, type!!.toMediaType(), uploadCallback)
                return MultipartBody.Part.createFormData(partName, file.name, body)
            }
            // On the uncompressed branch the original file is sent as is, and a null mime type
            // becomes a null media type.
            val path = FilePathResolver.getPath(context, fileUri)
            val type = getMimeType(context, fileUri, mimeType)
            val file = File(path)
            val mediaType = type?.toMediaType()
            val body = FileRequestBody(file, mediaType, uploadCallback)
            val part = MultipartBody.Part.createFormData(partName, file.name, body)
            if (deleteAfterUpload) {
                // Give the upload a head start before the source file is removed
                viewModelScope.launch {
                    // The delay runs in viewModelScope, so if the view model is cleared first the
                    // coroutine is cancelled and the file is kept; delete errors are ignored.
                    delay(3000L)
                    try {
                        if (file.exists()) {
                            file.delete()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            return part
        } catch (e: Exception) {
            AppLogger.logException(e)
            return null
        }
    }

    fun saveQuote(data: QuoteData?) {
        // Null fields are skipped, and a null data still sends an empty map.
        val map = HashMap<String, Any>()
        data?.creationUrl?.let { map[paramsConstants.imageUrl] = it }
        data?.url?.let { map[paramsConstants.baseImageUrl] = it }
        data?.quoteText?.let { map[paramsConstants.text] = it }
        // Later lines overwrite earlier ones on the same key: when both quoteText and contentText
        // are set, contentText is sent. url fills both baseImageUrl and mediaUrl.
        data?.contentText?.let { map[paramsConstants.text] = it }
        data?.userAddedTags?.let { map[paramsConstants.tags] = it }
        data?.url?.let { map[paramsConstants.mediaUrl] = it }
        data?.contentType?.let { map[paramsConstants.quoteType] = it }
        data?.quoteType?.let { map[paramsConstants.mediaSource] = it }
        create(postRepository.retrofitService.saveQuote(map), postRepository.networkHandler)
            .execute({ result ->
                // The quote id is stored before isSaving goes true, so observers can read it.
                singletonData.lastQuoteTime = result.data?.quoteId
                isSaving.postValue(true)
                AppLogger.logger.debug("saveQuote success %s", result)
            }, SaveQuoteErrorHandler(this))
    }

    fun sendMediaForBgRemoval(
        mediaUrl: String,
        phone: String?,
        email: String?,
        country: String?,
        deviceId: String?,
        fbUserId: String?
    ) {
        val map = HashMap<String, Any>()
        map[paramsConstants.mediaUrl] = mediaUrl
        // The request carries mediaUrl plus whichever of phone, email, country, deviceId and
        // fbUserId are non-null.
        if (phone != null) {
            map[paramsConstants.phone] = phone
        }
        if (email != null) {
            map[paramsConstants.email] = email
        }
        if (country != null) {
            map[paramsConstants.country] = country
        }
        if (deviceId != null) {
            map[paramsConstants.deviceId] = deviceId
        }
        if (fbUserId != null) {
            map[paramsConstants.fbUserId] = fbUserId
        }
        // userType is BUSINESS only for a signed-in business user; having no signed-in user counts
        // as PERSONAL.
        val user: User? = preferencesHelper.getSignedInUser()
        val userType = if (user != null && user.isBusinessUser) {
            "BUSINESS".uppercase(Locale.ROOT)
        } else {
            "PERSONAL".uppercase(Locale.ROOT)
        }
        map[paramsConstants.userType] = userType
        // The success handler only logs the response, so no LiveData changes when the request
        // succeeds.
        create(postRepository.retrofitService.sendMediaForBgRemoval(map), postRepository.networkHandler)
            .execute(BgRemovalSuccess(), ErrorLogger(1))
    }

    fun updateProfileImage(mediaUrl: String?, imageId: Long?, type: String?, user: User?) {
        val map = HashMap<String, Any>()
        // Each null argument is left out of the request, and user is passed on to the success
        // handler.
        if (mediaUrl != null) {
            map[paramsConstants.mediaUrl] = mediaUrl
        }
        if (imageId != null) {
            map[paramsConstants.imageId] = imageId
        }
        if (type != null) {
            map[paramsConstants.type] = type
        }
        create(postRepository.retrofitService.updateCurrentProfileImage(map), postRepository.networkHandler)
            .execute(QuoteUpdateSuccessHandler(user, this), MembershipOrderHandler(this, 1))
    }

    fun uploadFilterImage(media: PostMedia): RequestCall<MetaObject<PostMedia>>? {
        // The flag is set before the URL check, so it is set even when no call is returned.
        preferencesHelper.markFilterImageUploaded()
        AppLogger.log("uploadFilterImage  uploading: " + media + " " + media.mediaURL)
        val map = HashMap<String, Any>()
        val mediaURL = media.mediaURL
        if (mediaURL != null) {
            AppLogger.log("mytag nobg #10 -> upload image -> " + mediaURL)
            map[paramsConstants.imageUrl] = mediaURL
            // Returns the call unexecuted; a null return means the media had no URL and nothing
            // will be sent.
            return create(postRepository.retrofitService.uploadFilterImage(map), postRepository.networkHandler)
        }
        return null
    }

    fun uploadMediaImage(media: PostMedia, type: String?) {
        AppLogger.log("mytag image upload: uploading: " + media + " " + media.mediaURL)
        val map = HashMap<String, Any>()
        val mediaURL = media.mediaURL
        // Nothing is sent when the media has no URL, and type travels under typeAlt only when it
        // is non-null.
        if (mediaURL != null) {
            AppLogger.log("mytag nobg #10 -> upload image -> " + mediaURL)
            map[paramsConstants.mediaUrl] = mediaURL
            if (type != null) {
                map[paramsConstants.typeAlt] = type
            }
            // Unlike uploadFilterImage, this method executes the request at once through
            // postRepository.uploadImage.
            postRepository.uploadImage(map).execute(DialogCallback(1, media, this), SaveImageErrorHandler(this))
        }
    }

    fun uploadMultipleFilesDynamic(type: String, files: ArrayList<MultipartBody.Part>, isNoBgImage: Boolean) {
        AppLogger.log("uploadMultipleFilesDynamic " + files)
        // isNoBgImage is handed to MultipleFilesUploadSuccess, which then marks only the first
        // returned item.
        postRepository.uploadFilesDynamic(type, files)
            .execute(MultipleFilesUploadSuccess(isNoBgImage, this), ErrorHandlerLambda(this, 1))
    }

    fun uploadProductImage(media: PostMedia) {
        AppLogger.log("uploadProductImage")
        val map = HashMap<String, Any>()
        val mediaURL = media.mediaURL
        if (mediaURL != null) {
            map[paramsConstants.mediaUrl] = mediaURL
            // The type is fixed to PRODUCT_IMAGE, and the handlers post the response or null to
            // productImageResult.
            map[paramsConstants.typeAlt] = "PRODUCT_IMAGE"
            postRepository.uploadImage(map).execute(ProductImageUploadSuccess(this), ProductImageUploadError(this))
        }
    }
}
