/*
 * Builds a no-argument action chosen by kind. Kind 0 opens an image picker for
 * ProfileImagesFragment. Any other kind checks whether the FFmpeg session of a QuoteData is still
 * running. The picker branch splits on SDK level first: from API 34 it chooses between an
 * ACTION_PICK intent and the Google gallery using the user config. Below 34 it needs media
 * permission, then picks among the Google gallery, a third-party picker and the built-in picker.
 * The target is cast when the action is built, so a target of the wrong type for the kind fails at
 * construction rather than on invoke.
 */
package app.callbacks

import android.content.Intent
import android.os.Build
import app.share3.PermissionUtils as PermissionHelper
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.SessionState
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import com.privetor.android.usa.data.model.QuoteData
import app.ui.callbacks2.IntentFactory

class GalleryPickAction(
    private val target: Any,
    private val kind: Int
) : Function0<Any?> by when (kind) {
    0 -> {
        val fragment = target as ProfileImagesFragment
        {
            //for android 14 above
            if (Build.VERSION.SDK_INT >= 34) {
                val data = fragment.preferencesHelper.getUserConfigData()
                if (data != null) {
                    val useActionGalleryPicker = data!!.useActionGalleryPicker
                    // When the config flag is set, galleryLauncher gets an ACTION_PICK intent for
                    // images; otherwise the Google gallery is opened and its result goes to
                    // mediaPickerLauncher.
                    if (useActionGalleryPicker) {
                        val intent =
                            IntentFactory.createIntent(Intent.ACTION_PICK, "image/*")
                        fragment.galleryLauncher.launch(intent)
                    } else {
                        fragment.getImageGalleryUtil()
                            .openGoogleGallery(fragment.mediaPickerLauncher)
                    }
                } else {
                    // A missing user config takes the same path as the flag being off.
                    fragment.getImageGalleryUtil()
                        .openGoogleGallery(fragment.mediaPickerLauncher)
                }
            } else {
                val activity = fragment.activity
                // Without an attached activity nothing opens and no permission check is made.
                if (activity != null) {
                    val callback = fragment.mediaPermissionCallback

                    // When this returns false nothing opens here; the fragment's
                    // mediaPermissionCallback goes along with the activity.
                    if (PermissionHelper.ensureMediaPermissions(
                            activity,
                            callback
                        )
                    ) {
                        val data = fragment.preferencesHelper.getUserConfigData()
                        // The Google gallery flag is checked before the third-party flag, so it
                        // wins when both are set; a null config falls through to the built-in
                        // picker.
                        if (data != null && data.useGoogleGalleryPicker) {
                            fragment.getImageGalleryUtil()
                                .openGoogleGallery(fragment.mediaPickerLauncher)
                        } else if (data != null && data.useThirdPartyImagePicker) {
                            fragment.initImagePicker()
                            // The third-party picker opens only if backPressCallback is non-null
                            // after initImagePicker has run.
                            fragment.backPressCallback?.let {
                                fragment.getImageGalleryUtil().openThirdPartyPicker(it)
                            }
                        } else {
                            // The dispatcher is stored on the fragment before the picker opens,
                            // and the picked uri is later delivered through that field.
                            fragment.callbackDispatcher = CallbackDispatcher(
                                fragment,
                                0
                            )
                            // A single photo (pickerOptions), handed to callbackDispatcher.
                            fragment.getBaseActivity()?.let { activity ->
                                fragment.getImageGalleryUtil().openImagePicker(activity) { uri ->
                                    fragment.callbackDispatcher?.invoke(uri)
                                }
                            }
                        }
                    }
                }
            }
            Unit
        }
    }

    else -> {
        val data = target as QuoteData
        {
            // Returns null when sessionId is absent and Unit otherwise; processingVideo is only
            // set to true, never cleared, and only when a session with that id is found in the
            // RUNNING state.
            if (data.sessionId != null) {
                val id = data.sessionId!!.toLong()
                FFmpegKitConfig.getSession(id)?.state?.let { state: SessionState ->
                    if (state == SessionState.RUNNING) {
                        data.processingVideo = true
                    }
                }
                Unit
            } else {
                null
            }
        }
    }
}
