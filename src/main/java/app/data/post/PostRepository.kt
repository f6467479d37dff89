/*
 * Provides one method per server endpoint for media uploads, quote saving and updates, background
 * removal and crop styles. Each method passes the matching RetrofitService call and the
 * NetworkHandler to create, which wraps them as a RequestCall. The caller runs that RequestCall,
 * as PostUploadViewModel does through RequestCall.execute with its success and error callbacks.
 * Request parameters pass through exactly as the caller built them.
 */
package app.data.post

import app.network.request.create
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.RegisterImageCropStyle
import okhttp3.ResponseBody
import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.usa.data.repository.RetrofitService
import com.privetor.android.usa.utility.PreferencesHelperUsa
import okhttp3.MultipartBody
import app.connectivity.NetworkHandler

class PostRepository (val networkHandler: NetworkHandler, preferencesHelper: PreferencesHelperUsa, val retrofitService: RetrofitService) {

    /**
     * The type string goes to the service unchanged. PostUploadViewModel passes a folder key here,
     * falling back to AppConfig.Constants.logContentKey.
     */
    fun uploadMultipleFiles(type: String, files: ArrayList<MultipartBody.Part>): ApiCallHelper<ArrayList<PostMedia>> {
        return create(retrofitService.uploadMultipleFilesDynamicUsa(type, files), networkHandler)
    }


    /**
     * The params map is forwarded as is, so the caller must supply every field the endpoint
     * expects.
     */
    fun fetchRegisterImageCropStyle(params: HashMap<String, Any>): ApiCallHelper<MetaObject<RegisterImageCropStyle>> =
        create(retrofitService.getRegisterImageCropStyleUsa(params), networkHandler)

    fun saveQuote(params: HashMap<String, Any>): ApiCallHelper<MetaObject<PostMedia>> =
        create(retrofitService.saveQuoteUsa(params), networkHandler)

    fun sendMediaForBgRemoval(params: HashMap<String, Any>): ApiCallHelper<MetaObject<PostMedia>> =
        create(retrofitService.sendMediaForBgRemovalUsa(params), networkHandler)

    fun uploadFilterImage(params: HashMap<String, Any>): ApiCallHelper<MetaObject<PostMedia>> =
        create(retrofitService.uploadFilterImage(params), networkHandler)

    fun uploadImage(params: HashMap<String, Any>): ApiCallHelper<MetaObject<PostMedia>> =
        create(retrofitService.uploadImageUsa(params), networkHandler)

    /**
     * Unlike the media calls above, the result is the raw ResponseBody, with no parsed model.
     */
    fun saveImage(params: HashMap<String, Any>): ApiCallHelper<ResponseBody> =
        create(retrofitService.saveImageUsa(params), networkHandler)

    /** quoteId is the quote the counts belong to, sent in the path. */
    fun updateUserQuoteData(params: HashMap<String, Any>, quoteId: Long): ApiCallHelper<ResponseBody> =
        create(retrofitService.updateQuoteDataUsa(params, quoteId), networkHandler)
}
