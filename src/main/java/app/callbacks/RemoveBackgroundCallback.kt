/*
 * Listener for the remove-background dialog. The positive button selects the uploaded media as it
 * is. The negative button, for media with an id, calls the removeBackground API with empty params;
 * DialogDismissCallback kind 0 selects the response and dismisses the dialog, and errors are only
 * logged.
 */
package app.callbacks

import app.network.request.RequestCall.Companion.execute as callApi
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import app.callbacks3.MediaDialog
import java.util.HashMap

class RemoveBackgroundCallback(
    private val media: PostMedia,
    private val profile: ProfileImagesFragment
) : MediaDialog.Listener {

    override fun onPositiveClick() {
        ProfileImagesFragment.onMediaSelected(media, profile)
    }

    override fun onNegativeClick(dialog: MediaDialog) {
        val mediaId: Number? = media.mediaId
        if (mediaId != null) {
            val viewModel = profile.homeViewModel
            val params = HashMap<String, Any>()
            callApi(
                viewModel.removeBackground(mediaId.toLong(), params),
                DialogDismissCallback(0, profile, dialog),
                ErrorLogger()
            )
        }
    }
}
