/*
 * Bundles a NetworkHandler and two RetrofitService instances as public read-only properties, with
 * no methods.
 */
package app.creation2

import app.connectivity.NetworkHandler
import com.privetor.android.data.repository.RetrofitService

class CreationRepository(
    val networkHandler: NetworkHandler,
    val retrofitService: RetrofitService,
    val retrofitSerNoBaseUrl: RetrofitService,
)
