/*
 * One object serves three callback roles, and each role casts owner to the type it needs. A picked
 * Uri is uploaded by ProfileFragment, and a null one is ignored. A Volley error is forwarded to
 * PaymentRepository with the owner as the payment-method callback. The Razorpay UPI autopay app
 * list is saved as JSON in shared preferences.
 */
package app.callbacks

import android.net.Uri
import com.android.volley.Response
import com.android.volley.VolleyError
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.ui.helper.RazorpayODSDKHelper
import com.paytmpayments.customuisdk.paymethods.datasource.PaymentMethodDataSource
import com.paytmpayments.customuisdk.paymethods.datasource.PaymentRepository
import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback
import androidx.activity.result.ActivityResultCallback
import logging.AppLogger

class MediaPickerCallback(
    private val owner: Any
) : ActivityResultCallback<Any?>, Response.ErrorListener, RzpUpiSupportedAppsCallback {

    override fun onActivityResult(result: Any?) {
        val uri = result as Uri?
        val profile = owner as ProfileFragment
        if (uri != null) {
            profile.uploadCroppedImage(uri)
        }
    }

    override fun onErrorResponse(error: VolleyError?) {
        val callback = owner as PaymentMethodDataSource.Callback<*>
        PaymentRepository.onPaymentMethodsError(callback, error)
    }

    override fun onReceiveUpiSupportedApps(list: List<ApplicationDetails>?) {
        val helper = owner as RazorpayODSDKHelper
        AppLogger.log("getAppsWhichSupportAutoPayIntent ".plus(list))
        // A null list throws NullPointerException here, after it has been logged and before
        // anything is stored.
        val appsList = list!!
        val preferences = helper.preferencesHelper
        val editor = preferences.sharedPreferences.edit()
        val json = preferences.gson.toJson(appsList)
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        editor.putString(preferences.razorpayUpiAutopayAppsKey, json).apply()
    }
}
