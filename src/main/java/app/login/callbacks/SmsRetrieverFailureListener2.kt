package app.login.callbacks

import androidx.transition.Transition
import com.google.android.gms.tasks.OnFailureListener
import logging.AppLogger

class SmsRetrieverFailureListener2 : OnFailureListener, Transition.g_2 {
    /**
     * The failure is only logged and nothing is retried.
     */
    override fun onFailure(exception: Exception) {
        AppLogger.d("Cannot Start SMS Retriever")
    }

    override fun a(listener: Transition.f_2, transition: Transition, flag: Boolean) {
        // The transition goes straight to the listener and flag is ignored.
        listener.k(transition)
    }

}
