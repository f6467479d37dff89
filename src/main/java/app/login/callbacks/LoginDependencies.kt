package app.login.callbacks

import com.privetor.android.usa.data.model.GoogleAuthVerificationData
import com.privetor.android.usa.data.repository.RetrofitService
import app.connectivity.NetworkHandler
import app.network.request.RequestCall
import app.network.request.toApiCall

/**
 * Holds the network handler and the Retrofit service
 */
class LoginDependencies(
    val networkHandler: NetworkHandler,
    val retrofitService: RetrofitService
) {
    /** The server checks a Google id token and signs its user in. */
    fun validateLoginGoogle(params: HashMap<String, Any>): RequestCall<GoogleAuthVerificationData> =
        retrofitService.validateLoginGoogleUsa(params).toApiCall(networkHandler)

    /** The server checks a Facebook access token and signs its user in. */
    fun validateLoginFacebook(params: HashMap<String, Any>): RequestCall<GoogleAuthVerificationData> =
        retrofitService.validateLoginFacebookUsa(params).toApiCall(networkHandler)
}
