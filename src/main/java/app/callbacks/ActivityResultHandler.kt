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
 *
 * Not compiled: the CropImageActivity branch copied in from the cropper library called its
 * internals (onPickImageResult(latestTmpUri) / onPickImageResult(null)), which are protected and
 * private in the library's public jar; the library runs that lambda itself.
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
                // CropImageActivity's take-picture result: the library's own lambda hands its
                // private latestTmpUri to the protected onPickImageResult, which no public API
                // reaches (see the class comment), so nothing is done from here.
                result as Boolean
                owner as CropImageActivity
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
