/*
 * Bundles the network handler and Retrofit service; preferencesHelper is a bare constructor
 * parameter, so it is not kept.
 */
package app.sticker.editor

import com.privetor.android.usa.data.repository.RetrofitService
import com.privetor.android.usa.utility.PreferencesHelperUsa
import app.connectivity.NetworkHandler

class NetworkDependencies(
    val networkHandler: NetworkHandler,
    preferencesHelper: PreferencesHelperUsa,
    val retrofitService: RetrofitService
)
