/*
 * Handles an activity result for ProfileFragment, and only when the result code is RESULT_OK; any
 * other result does nothing. For request 1124 it reads the returned URI and an optional
 * background-removed URI into the fragment's fields and opens the media viewer with them, or
 * refreshes when nothing came back. A UCrop result shows the cropped image, and
 * CROP_IMAGE_REQUEST_NEW uploads the returned data URI.
 */
package app.callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.utility.AppConstants
import com.yalantis.ucrop.UCrop
import logging.AppLogger

class ActivityResultCallback(
    private val profileFragment: ProfileFragment,
    private val requestCode: Int,
    private val resultCode: Int,
    private val resultData: Intent?
) : Function0<Unit> {
    override fun invoke() {
        profileFragment.run {
            if (resultCode == Activity.RESULT_OK) {
                when (requestCode) {
                    1124 -> {
                        AppLogger.d("RESULT_OK - RC_PROFILE_UPDATE")
                        // Set before the intent is read, so it holds even when only onRefresh2
                        // runs.
                        awaitingSelfProfile = true
                        resultData?.also {
                            it.data?.also { returnUri ->
                                cameraUri = returnUri
                                it.getStringExtra("withoutBg")?.let { withoutBg ->
                                    cropUri = Uri.parse(withoutBg)
                                }
                                // Defaults to false when the isNoBgImageSelected extra is absent.
                                isUploading = it.getBooleanExtra("isNoBgImageSelected", false)
                                // The list holds the camera URI first, then cropUri; cropUri is
                                // only reassigned when the withoutBg extra is present, otherwise
                                // it keeps the fragment's current value.
                                ArrayList<Uri>().apply {
                                    cameraUri?.let { add(it) }
                                    cropUri?.let { add(it) }
                                    isLoading = true
                                    showMediaViewer(this, 6)
                                    setBottomBarVisibility(View.VISIBLE)
                                }
                            } ?: run {
                                // A missing data URI and a null intent both fall back to
                                // onRefresh2.
                                onRefresh2()
                            }
                        } ?: onRefresh2()
                    }

                    UCrop.REQUEST_CROP -> {
                        // resultData is force-unwrapped, so a crop result with a null intent
                        // throws here.
                        val resultUri = UCrop.getOutput(resultData!!)
                        resultUri?.also {
                            isLoading = false
                            showMediaViewer(listOf(it), 2)
                        }
                        // Runs whether or not UCrop returned an output URI.
                        setBottomBarVisibility(View.VISIBLE)
                    }

                    AppConstants.RequestCodes.CROP_IMAGE_REQUEST_NEW -> {
                        // Passes null when there is no intent or no data URI.
                        uploadCroppedImage(resultData?.data)
                    }

                    else -> {
                        AppLogger.i("results")
                    }
                }
            }
        }
    }
}
