/*
 * Forwards a Play services task's success result, possibly null, to the OtpWaitingCallback.
 */
package app.ui.callbacks5

import com.google.android.gms.tasks.OnSuccessListener

class FunctionSuccessListener(private val callback: OtpWaitingCallback) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        callback.invoke(result)
    }
}
