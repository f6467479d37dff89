/*
 * Runs one of three fragment actions chosen by actionType, casting the fragment to the type that
 * action needs. Action 0 opens the image picker, action 1 polls for a filter image, and any other
 * value hides the trimmer's progress and pops the back stack. It returns Unit when the action
 * runs, or null when the fragment has no activity.
 */
package app.callbacks4

import android.view.View
import androidx.fragment.app.Fragment
import app.media.listeners.VideoTrimmerFragment
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.HomeFragment2

class FragmentDeferredAction(
    private val fragment: Fragment,
    private val actionType: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (actionType) {
            0 -> {
                val photoFragment = fragment as ProfileImagesFragment
                photoFragment.activity?.let { activity ->
                    photoFragment.imageGalleryUtil.openImagePicker(
                        activity,
                        onFileSelected = FragmentClickCallback(photoFragment, 0)
                    )
                } ?: return null
            }

            1 -> {
                val homeFragment = fragment as HomeFragment2

                // Polls again while fewer than ten attempts have been made. From the tenth attempt
                // on, it falls back to the signed-in user's profile image URL, which may be null.
                if (homeFragment.pollAttempts < 10) {
                    homeFragment.pollFilterImage()
                } else {
                    homeFragment.updateSelectedProfileImage(
                        PostMedia(
                            mediaURL = homeFragment.preferencesHelper.signedInUser?.profileImageUrl
                        )
                    )
                }
            }

            else -> {
                val trimmerFragment = fragment as VideoTrimmerFragment
                trimmerFragment.binding?.progressContainer?.visibility = View.GONE
                // Only a null activity makes this expression null and returns null.
                trimmerFragment.activity?.supportFragmentManager?.popBackStack() ?: return null
            }
        }

        return Unit
    }
}
