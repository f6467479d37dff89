/*
 * Processes the user config response. When the backend flags it, the code logs a Facebook purchase
 * event once and tells the backend to disable the pending event. It then copies the payment strip
 * poll and dismiss limits into AppConfig and posts the config data to the view model's
 * userConfigState.
 */
package com.privetor.android.usa.ui.home

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.privetor.android.ui.home.ErrorHandlerFunction
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserConfigData
import com.privetor.android.usa.utility.AppConfig
import app.network.request.RequestCall as ApiCallHelper

internal class PurchaseStatusHandler(private val owner: HomeViewModel, activity: FragmentActivity?) :
    (MetaObject<UserConfigData>) -> Unit {
    private val context: Context? = activity

    override fun invoke(it: MetaObject<UserConfigData>) {
        // A null data value skips the purchase event but still reaches the limit copy and the post
        // below.
        val data = it.data as UserConfigData?
        if (data != null && data.firePurchaseFacebookEvent) {
            val preferencesHelper = owner.preferencesHelper
            if (context != null) {
                // Any exception from building, logging or the backend call is caught and dropped,
                // so the limits below are still applied.
                try {
                    val bundle = Bundle()
                    bundle.putString("currency", "INR")
                    bundle.putDouble("value", 10.0)
                    // The purchase event is sent only once
                    if (!preferencesHelper.sharedPreferences.getBoolean("facebookPurchaseEventBackendFire", false)) {
                        // The flag is written before the event is logged and the backend call is
                        // made, so a failure in either still leaves it set and the event is not
                        // sent again.
                        preferencesHelper.sharedPreferences.edit()
                            .putBoolean("facebookPurchaseEventBackendFire", true).apply()
                        owner.eventLogger?.logFacebookEvent(context, "fb_mobile_purchase", bundle)
                        // The success callback ignores its result, and errors go to
                        // ErrorHandlerFunction with argument 1.
                        ApiCallHelper.execute(
                            owner.commonRepository.disablePendingPurchaseEventOnBackend(),
                            { _ -> },
                            ErrorHandlerFunction(1)
                        )
                    }
                } catch (e: Exception) {
                }
            }
        }
        (it.data as UserConfigData?)?.let { config ->
            config.paymentStatusFlags?.let { flags ->
                flags.paymentStripMaximumPollCount?.let { count ->
                    AppConfig.maxImageSize = count.toInt()
                }
                // Both limits are truncated to Int, and LandedEventLogger compares its poll count
                // with AppConfig.maxImageSize.
                flags.paymentStripDismissCountBeforeHiding?.let { count ->
                    AppConfig.paymentStripDismissCount = count.toInt()
                }
            }
        }
        (owner.userConfigState as MutableLiveData<Any?>).postValue(it.data)
    }

}
