/*
 * Serves two interfaces through one untyped context: the network check casts it to a Context,
 * while onSuccess casts it to a one-argument function and passes the result to it.
 */
package app.analytics2

import android.content.Context
import com.cashfree.pg.network.NetworkChecks
import com.cashfree.pg.network.NetworkUtils
import com.google.android.gms.tasks.OnSuccessListener

class NetworkCallback(val context: Any?) : NetworkChecks, OnSuccessListener<Any?> {
    override fun isNetworkConnected(): Boolean {
        return NetworkUtils.isNetworkConnected(context as Context)
    }

    override fun onSuccess(result: Any?) {
        (context as Function1<Any?, Unit>).invoke(result)
    }
}
