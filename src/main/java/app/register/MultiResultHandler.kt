/*
 * Routes several unrelated callbacks through one class, choosing behaviour by type and casting
 * target to match. For activity results, type 0 treats target as RegisterPersonalInfoFragment and
 * handles an image pick, while any other type forwards the result to a CardImageVerificationSheet
 * result callback. Task successes go to RemoteConfigManager.onFetchAndActivateSuccess whatever the
 * type. A target or result of the wrong kind for the chosen path throws ClassCastException.
 */
package app.register

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privetor.android.usa.utility.AppConfig.Constants
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.perf.config.RemoteConfigManager
import com.stripe.android.stripecardscan.cardimageverification.CardImageVerificationSheet
import com.stripe.android.stripecardscan.cardimageverification.CardImageVerificationSheetResult
import logging.AppLogger
import java.util.Locale

class MultiResultHandler(
    private val target: Any,
    private val type: Int
) : ActivityResultCallback<Any?>, OnSuccessListener<Any?> {
    override fun onActivityResult(result: Any?) {
        when (type) {
            0 -> {
                val activityResult = result as ActivityResult
                val fragment = target as RegisterPersonalInfoFragment
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    AppLogger.info("registerForActivityResult $data $activityResult")
                    if (data != null) {
                        val uri = data.data
                        if (uri != null) {
                            // The picked URI is uploaded as the uncropped image under the
                            // lowercased uncroppedImageKey before cropping begins, so the upload
                            // starts whatever the crop outcome.
                            val uris: ArrayList<Uri> = arrayListOf(uri)
                            val key = Constants.uncroppedImageKey.lowercase(Locale.ROOT)
                            fragment.uploadImages(key, uris)
                            val activity = fragment.activity
                            if (activity != null) {
                                // Crops with a fixed SQUARE shape, unlike the gallery path, which
                                // uses the fragment's cropShape.
                                fragment.imageGalleryUtil.cropImage(
                                    activity,
                                    uri,
                                    fragment,
                                    false,
                                    "SQUARE"
                                )
                            }
                        }
                    }
                }
            }

            else -> {
                (target as CardImageVerificationSheet.CardImageVerificationResultCallback).onCardImageVerificationSheetResult(result as CardImageVerificationSheetResult)
            }
        }
    }

    override fun onSuccess(result: Any?) {
        RemoteConfigManager.onFetchAndActivateSuccess(target as RemoteConfigManager, result as Boolean)
    }
}
