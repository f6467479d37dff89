package app.analytics2

import android.content.Context
import com.cashfree.pg.network.f_2
import com.cashfree.pg.network.h_2
import com.google.android.gms.tasks.OnSuccessListener

/**
 * Each method casts context to the type it needs, so one instance can serve only one of the two
 * roles.
 */
class NetworkCallback(val context: Any?) : f_2, OnSuccessListener<Any?> {
    override fun isNetworkConnected(): Boolean {
        return h_2.b(context as Context)
    }

    override fun onSuccess(result: Any?) {
        (context as Function1<Any?, Unit>).invoke(result)
    }
}
