/*
 * Prepares Juspay HyperServices on the activity's payment helper. It creates the instance when
 * absent, then starts initiation with the helper's payload and a JuspayEventCallback only when the
 * instance is not yet initialised.
 */
package com.privetor.android.ui.home

import app.ui.callbacks5.LoaderCallback
import com.privetor.android.ui.helper.JuspayEventCallback
import com.privetor.android.ui.helper.JuspayPaymentHelper
import `in`.juspay.services.HyperServices
import logging.AppLogger

class HyperSdkSetupCoroutine(
    private val activity: HomeScreenActivity
) {
    fun run() {
        activity.run {
            run {

                val mHyperServiceHelper = activity.paymentHelper
                AppLogger.logger.log("initHyperService" )

                if (mHyperServiceHelper.hyperServices == null) {
                    // The instance is built inside the activity's run scope, so the activity is
                    // its context.
                    mHyperServiceHelper.hyperServices = HyperServices(this)
                }
                // LoaderCallback with code 1 is passed into the event callback.
                val onHideLoader = LoaderCallback(1)

                try {
                    // After the creation step the null test cannot be true, so initiation depends
                    // on isInitialised; calls made after that reports true skip initiate.
                    if (mHyperServiceHelper.hyperServices == null || !mHyperServiceHelper.hyperServices!!.isInitialised) {
                        AppLogger.logger.log("Juspay : InitializationStarted")
                        mHyperServiceHelper.hyperServices?.initiate(
                            mHyperServiceHelper.createInitiatePayload(),
                            JuspayEventCallback(
                                onHideLoader,
                                mHyperServiceHelper
                            )
                        )
                    }

                } catch (e: Exception) {
                    // Any exception during initiation is printed and swallowed, which can leave
                    // the services created but not initialised.
                    e.printStackTrace()
                }
            }
        }
    }
}
