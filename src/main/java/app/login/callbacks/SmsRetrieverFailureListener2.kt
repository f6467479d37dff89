/*
 * Logs a debug message when the SMS retriever fails to start, and ignores the exception itself.
 */
package app.login.callbacks

import com.google.android.gms.tasks.OnFailureListener
import logging.AppLogger

class SmsRetrieverFailureListener2 : OnFailureListener {
    override fun onFailure(exception: Exception) {
        AppLogger.d("Cannot Start SMS Retriever")
    }

}
