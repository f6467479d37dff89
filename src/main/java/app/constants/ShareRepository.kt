/*
 * Holds a NetworkHandler and a RetrofitService as private constructor properties and defines no
 * methods.
 */
package app.constants

import com.privetor.android.usa.data.repository.RetrofitService
import app.connectivity.NetworkHandler

class ShareRepository(private val networkHandler: NetworkHandler,
                      private val retrofitService: RetrofitService) {

}
