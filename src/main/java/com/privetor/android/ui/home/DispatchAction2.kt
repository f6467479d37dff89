package com.privetor.android.ui.home

import android.app.DownloadManager
import android.content.IntentFilter
import com.privetor.android.data.model.Meta
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa
import logging.AppLogger
import app.ui.callbacks4.PixPaymentFragment as PaymentFragment

/**
 * Generic dispatch action: depending on the case index, logs the auto pay priority list,
 * registers the download receiver in GenericWebViewFragmentUsa, or logs a Pix payment content error.
 */
class DispatchAction2(private val target: Any, private val caseIndex: Int) : (() -> Unit) {
    override fun invoke() {
        // caseIndex decides how target is cast, and a target of the wrong type throws
        // ClassCastException. Every index other than 0 or 1 expects a PaymentFragment.
        when (caseIndex) {
            0 -> AppLogger.logDebug("getAutoPayPriorityList ${target as Meta<*>}")
            1 -> {
                val frag = target as GenericWebViewFragmentUsa
                // needsCleanup marks the receiver as registered, so repeat calls skip registering
                // it again.
                if (!frag.needsCleanup) {
                    frag.apply {
                        activity?.registerReceiver(downloadCompleteReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
                        needsCleanup = true
                    }
                }
            }
            else -> {
                val frag = target as PaymentFragment
                val order = frag.planDetails
                // Both strings are null when planDetails or its payment response is missing, and
                // they are still logged.
                val ebanx = order?.ebanxPaymentResponse?.toString()
                val pixLabel = order?.ebanxPaymentResponse?.pix?.toString()
                frag.sendAnalyticsEvent(
                    "Log",
                    "Pix Payment Processing Screen",
                    pixLabel,
                    ebanx,
                    "Content Error",
                )
            }
        }
    }
}
