package app.login.callbacks

import android.content.Context
import com.cashfree.pg.network.f_2
import com.cashfree.pg.network.h_2
import com.google.android.gms.tasks.OnSuccessListener

/**
 * One adapter serves both roles. The callback must be a Context for the network check and a
 * Function1 for onSuccess, or the cast throws.
 */
class CallbackAdapter(val callback: Any) : f_2, OnSuccessListener<Any?> {
    override fun isNetworkConnected(): Boolean {
        val appContext = (callback as Context).applicationContext
        return h_2.b(appContext)
    }

    override fun onSuccess(result: Any?) {
        callback as Function1<Any?, Unit>
        return callback.invoke(result)
    }
}
