/*
 * Adapts one object to two callback interfaces: for NetworkChecks it treats callback as a Context,
 * and for OnSuccessListener it treats callback as a one-argument function, so each use needs
 * callback to be of that type.
 */
package app.login.callbacks

import android.content.Context
import com.cashfree.pg.network.NetworkChecks
import com.cashfree.pg.network.NetworkUtils
import com.google.android.gms.tasks.OnSuccessListener

class CallbackAdapter(val callback: Any) : NetworkChecks, OnSuccessListener<Any?> {
    override fun isNetworkConnected(): Boolean {
        val appContext = (callback as Context).applicationContext
        return NetworkUtils.isNetworkConnected(appContext)
    }

    override fun onSuccess(result: Any?) {
        callback as Function1<Any?, Unit>
        return callback.invoke(result)
    }
}
