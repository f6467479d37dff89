/*
 * Receives broadcasts and hands each intent, together with this receiver, to an SmsRetrievedAction
 * run through the screen launcher.
 */
package com.privetor.android.usa.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.login.callbacks.SmsRetrievedAction
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger

class SMSBroadcastReceiver : BroadcastReceiver() {
    @JvmField
    var listener: SmsListener? = null
    override fun onReceive(context: Context, intent: Intent) {
        AppLogger.debug("SMSBroadcastReceiver onReceive")
        CoroutineLauncher.runBlockingOnScreen(null, SmsRetrievedAction(intent, this))
    }

    interface SmsListener {
        fun onSmsReceived(sms: String)
        fun onTimeout()
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
