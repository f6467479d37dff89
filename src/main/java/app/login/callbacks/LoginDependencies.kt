package app.login.callbacks

import com.privetor.android.usa.data.repository.RetrofitService
import app.connectivity.NetworkHandler

/**
 * Holds the network handler and the Retrofit service
 */
class LoginDependencies(
    val networkHandler: NetworkHandler,
    val retrofitService: RetrofitService
)
