/*
 * Bundles the network handler and Retrofit service so both can be passed together.
 */
package app.callbacks3

import app.connectivity.NetworkHandler
import com.privetor.android.data.repository.RetrofitService

class RemoteServices(val networkHandler: NetworkHandler, val retrofitService: RetrofitService)
