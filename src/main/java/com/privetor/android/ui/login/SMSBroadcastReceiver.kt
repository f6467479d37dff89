package com.privetor.android.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ui.callbacks5.DeferredActionRouter
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger

/**
 * Receives the SMS Retriever broadcast of the India sign-in screens and hands the code it finds
 * to [listener] (DeferredActionRouter branch 0 reads the message).
 */
class SMSBroadcastReceiver : BroadcastReceiver() {

    @JvmField
    var listener: OtpListener? = null

    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.logger.debug("SMSBroadcastReceiver onReceive")
        CoroutineLauncher.runBlockingOnScreen(null, DeferredActionRouter(0, intent, this))
    }

    interface OtpListener {
        fun onOtpReceived(otp: String)
        fun onTimeout()
    }
}
