package app.ui.callbacks5

import com.privetor.android.data.repository.RetrofitService
import app.connectivity.NetworkHandler

/**
 * API repository that holds the network handler and the Retrofit service.
 */
class ApiRepository(
    val networkHandler: NetworkHandler,
    val retrofitService: RetrofitService
)
