/*
 * Routes picked image URIs either to a background-removal step or straight to image processing.
 * The background-removal step is taken for non-premium users when the config defines that dialog.
 */
package app.callbacks5

import android.net.Uri
import app.quote.render.ActivityUtils
import app.quote.render.loadBitmapForCallback
import checks.StringChecks
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog

class UploadBackgroundRemovalAction(
    val fragment: PoliticalQuoteEditFragment,
    val uriList: ArrayList<Uri>,
    val screenName: String?
) : () -> Unit {

    override fun invoke() {
        val config = fragment.settingsViewModel.userConfig
        // A null current user counts as non-premium, since only true skips this branch.
        if (config != null && config.beforePremiumRemoveBackgroundDialog != null && fragment.settingsViewModel.currentUser?.isUserPremium() != true) {
            // With an empty list or no context, neither path runs.
            if (!uriList.isEmpty() && fragment.context != null) {
                val originalUri = uriList[0]
                // Only the first URI is used; it is kept in a static field on
                // RemoveBackgroundDialog and also passed to BitmapCallback.
                RemoveBackgroundDialog.originalUri = originalUri
                val activity = ActivityUtils.getBaseActivity(fragment)
                val imageUriString = originalUri.toString()
                loadBitmapForCallback(
                    activity,
                    imageUriString,
                    BitmapCallback(fragment, originalUri)
                )
            }
        } else {
            val activity = ActivityUtils.getBaseActivity(fragment)
            fragment.postViewModel.processImages(
                activity,
                uriList,
                StringChecks(),
                screenName
            )
        }
    }
}
