/*
 * Holds a network handler and two RetrofitService instances, and declares no members beyond them.
 */
package app.share2

import app.connectivity.NetworkHandler
import com.privetor.android.data.repository.RetrofitService

class ApiServices(
    private val networkHandler: NetworkHandler,
    private val retrofitService: RetrofitService,
    private val retrofitSerNoBaseUrl: RetrofitService
)
