package app.ui.callbacks5

import app.network.request.RequestCall
import app.network.request.toApiCall
import com.privetor.android.data.model.GoogleAuthVerificationData
import com.privetor.android.data.repository.RetrofitService
import app.connectivity.NetworkHandler
import okhttp3.ResponseBody

/**
 * API repository that holds the network handler and the Retrofit service.
 */
class ApiRepository(
    val networkHandler: NetworkHandler,
    val retrofitService: RetrofitService
) {

    fun validateLoginGoogle(params: HashMap<String, Any>): RequestCall<GoogleAuthVerificationData> =
        retrofitService.validateLoginGoogle(params).toApiCall(networkHandler)

    fun validateLoginFacebook(params: HashMap<String, Any>): RequestCall<GoogleAuthVerificationData> =
        retrofitService.validateLoginFacebook(params).toApiCall(networkHandler)

    /** Marks the device [deviceId] logged out on the server. */
    fun logoutUser(deviceId: String, params: Map<String, Any>): RequestCall<ResponseBody> =
        retrofitService.logoutUser(deviceId, HashMap(params)).toApiCall(networkHandler)
}
