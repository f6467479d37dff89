package app.data.post

import app.network.request.create
import com.privetor.android.usa.data.model.PostMedia
import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.usa.data.repository.RetrofitService
import com.privetor.android.usa.utility.PreferencesHelperUsa
import okhttp3.MultipartBody
import app.connectivity.NetworkHandler

class PostRepository (val networkHandler: NetworkHandler, preferencesHelper: PreferencesHelperUsa, val retrofitService: RetrofitService) {

    /**
     * type selects the upload folder; the call is paired with networkHandler for
     * ApiCallHelper.execute in the view model.
     */
    fun uploadMultipleFiles(type: String, files: ArrayList<MultipartBody.Part>): ApiCallHelper<ArrayList<PostMedia>> {
        return create(retrofitService.uploadMultipleFilesDynamicUsa(type, files), networkHandler)
    }

}
