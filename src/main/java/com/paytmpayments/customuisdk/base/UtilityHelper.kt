/*
 * Declares general services the SDK asks of its host: network checks, dialogs, device and app
 * info, header JSON, URL parameter appending, error and failure reporting, locale and event
 * parameter maps. getNativeSDKVersion is the only member with a default body, and it returns a
 * build-config constant.
 */
package com.paytmpayments.customuisdk.base

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import androidx.annotation.Keep

import org.json.JSONObject

@Keep
interface UtilityHelper {
    fun isNetworkAvailable(activity: Context): Boolean
    /**
     * Here the click listener is required, unlike showNoInternetDialog, where it may be null.
     */
    fun showDialog(activity: Context,
                   message: String, clickListener: DialogInterface.OnClickListener)

    fun getDeviceId(context: Context): String?

    fun sendTransactionResponse(bundle: Bundle?, orderId: String?, statusMap: HashMap<String, String>?)

    val appVersion: String?
    fun isBankOfferTransactionActivity(activity: Any): Boolean

    fun getUpiAppsInstalled(context: Context, s: String): List<Any>

    /**
     * The input is nullable but the result is a non-null Double, so implementations must pick a
     * value for null input.
     */
    fun parseDouble(value: String?): Double

    fun getAuthentication(): String?
    fun getEffectAfterOfferAmount(offerAmount: String): Double

    val defaultTimeout: Int
    val isServerSDK: Boolean
    fun getNecessaryHeadersParams(): JSONObject
    fun getNecessaryHeadersParamsWithSSO(): JSONObject
    /**
     * Despite the is- prefix, this returns an Activity or null, not a Boolean.
     */
    fun isTopInstrumentActivity(): Activity?
    fun handleVerticalError(code: Any, activity: Context)
    /**
     * Parameter values may be null, so implementations decide how such entries are written into
     * the returned URL.
     */
    fun addParams(url: String, params: Map<String, String?>): String

    fun invokePushTxnFailure(txnId: String?, exception: Exception)

    /**
     * Only the positive button gets a text argument, and both click listeners must be non-null.
     */
    fun showTwoButtonDialogNew(context: Context, title: String?, message: String?, positiveButtonText: String?, positiveButtonClickListener: DialogInterface.OnClickListener, negativeButtonClickListener: DialogInterface.OnClickListener)

    fun showNoInternetDialog(context: Context, positiveButtonClickListener: DialogInterface.OnClickListener?)

    fun getLocale(): String?

    fun dismissLoadingSheet(context: Context)
    /**
     * The second overload adds a nullable sub-action to the same category and action.
     */
    fun getAllInOneEventParams(category: String, action: String?): Map<String, Any>
    fun getAllInOneEventParams(category: String, action: String?, subAction: String?): Map<String, Any>

    fun dropBreadCrumbs(currentClass: String, message: String)
    fun getNativeSDKVersion(): String {
        return BuildConfig.PAYTM_NATIVE_UTILITY_VERSION_NAME
    }
}
