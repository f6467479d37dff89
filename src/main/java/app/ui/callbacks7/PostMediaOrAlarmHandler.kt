package app.ui.callbacks7

import app.profile.QuoteEditFragment

import androidx.fragment.app.Fragment
import app.membership3.MediaArrayMessages
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums.StoragePermissionResult.Granted
import logging.AppLogger

/**
 * Kind 0 handles a media list for the USA QuoteEditFragment page.
 *
 * Any other kind (which no caller selects) showed the anniversary dialog through the India
 * HomeFragment's getDialogHelper().showAddMoreAnniversaryDialogFragment, which exist nowhere; it
 * is left out.
 */
class PostMediaOrAlarmHandler(
    private val target: Fragment,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(data: Any?): Any? {
        return when (kind) {

            0 -> {
                val mediaArray = data as ArrayList<PostMedia>?
                val fragment = target as QuoteEditFragment
                // A null list is ignored, and an empty list is only logged.
                if (mediaArray != null) {
                    AppLogger.Companion.log(
                        MediaArrayMessages.buildMediaArrayMessage("postViewModel.mediaArray - storing media array ", mediaArray)
                    )
                    if (!mediaArray.isEmpty()) {
                        // Only a Granted result acts. Any other permission result leaves the media
                        // untouched.
                        when (fragment.storagePermissionResult) {
                            is Granted -> {
                                // Uncropped images are kept as a URL, anything else is uploaded
                                if (mediaArray[0].mediaURL?.contains(AppConfig.Constants.uncroppedImageKey,true) == true) {
                                    fragment.uncroppedImageUrl = mediaArray[0].mediaURL
                                } else {
                                    fragment.selectedMedia = mediaArray[0]
                                    fragment.uploadViewModel.uploadImage(mediaArray[0], null)
                                }
                            }
                            else -> {}
                        }
                    }
                }
                Unit

            }

            else -> Unit

        }
    }
}
