package app.ui.callbacks7

import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment

import androidx.fragment.app.Fragment
import app.actions.WebActionSupplier
import app.callbacks4.FragmentLazyProvider
import app.membership3.MediaArrayMessages
import com.privetor.android.data.model.AddAnniversaryAlarmData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.utility.AppConfig
import com.privetor.android.usa.utility.functional.AppEnums.StoragePermissionResult.Granted
import logging.AppLogger

/**
 * Kind 0 handles a media list for a QuoteEditFragment. Any other kind shows the anniversary dialog
 * on a HomeFragment.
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
                                    fragment.contentType = mediaArray[0].mediaURL
                                } else {
                                    fragment.selectedPostMedia = mediaArray[0]
                                    // Throws if postMediaViewModel holds no value.
                                    fragment.postMediaViewModel.value!!.uploadImage(mediaArray[0], null)
                                }
                            }
                        }
                    }
                }
                Unit

            }

            else -> {
                val data = data as AddAnniversaryAlarmData?
                val fragment = target as HomeFragment
                // The bottom bar is hidden even when data is null and no dialog follows.
                fragment.hideBottomBar()
                if (data != null) {
                    fragment.getDialogHelper()
                        .showAddMoreAnniversaryDialogFragment(
                            fragment.childFragmentManager,
                            data.title,
                            data.subtitle,
                            data.btnText,
                            WebActionSupplier(fragment, 2),
                            FragmentLazyProvider(fragment, 3)
                        )
                }
                Unit
            }

        }
    }
}
