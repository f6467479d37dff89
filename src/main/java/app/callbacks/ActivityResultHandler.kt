package app.callbacks

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.canhub.cropper.CropImageActivity
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.ui.helper.RazorpayODSDKHelper
import com.razorpay.ApplicationDetails
import com.razorpay.RzpUpiSupportedAppsCallback
import androidx.activity.result.ActivityResultCallback
import logging.AppLogger

/**
 * Kind 0 handles a crop result for a ProfileFragment; any other kind takes a Boolean from
 * CropImageActivity. The UPI callback always needs a RazorpayODSDKHelper owner.
 */
class ActivityResultHandler(
    private val owner: Any,
    private val kind: Int
) : ActivityResultCallback<Any?>, RzpUpiSupportedAppsCallback {

    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                val activityResult = result as ActivityResult
                val profile = owner as ProfileFragment
                // Cancelled or failed crops, and OK results without a uri, upload nothing.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val resultUri = activityResult.data?.data
                    if (resultUri != null) {
                        profile.uploadCroppedImage(resultUri)
                    }
                }
            }

            else -> {
                val isSaved = result as Boolean
                val holder = owner as CropImageActivity
                if (isSaved) {
                    holder.H(holder.e)
                } else {
                    holder.H(null)
                }
            }
        }
    }

    override fun onReceiveUpiSupportedApps(list: List<ApplicationDetails>?) {
        val helper = owner as RazorpayODSDKHelper
        AppLogger.log("getAppsWhichSupportUpi ".plus(list))
        for (appDetails in list!!) {
            AppLogger.log("getAppsWhichSupportUpi ".plus(appDetails))
        }
        // The list is stored as JSON under upiAppsKey, replacing any earlier value; apply() writes
        // asynchronously.
        val preferences = helper.preferencesHelper
        val editor = preferences.sharedPreferences.edit()
        val json = preferences.gson.toJson(list)
        editor.putString(preferences.razorpayUpiAppsKey, json).apply()
    }
}
