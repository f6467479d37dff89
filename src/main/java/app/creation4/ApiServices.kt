/*
 * Holds the network handler and two Retrofit services for callers to share.
 */
package app.creation4

import com.privetor.android.usa.data.repository.RetrofitService
import app.connectivity.NetworkHandler

class ApiServices(
  val networkHandler: NetworkHandler,
  val retrofitService: RetrofitService,
  val retrofitSerNoBaseUrl: RetrofitService,
) {}
