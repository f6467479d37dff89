/*
 * Decides how images picked for the template editor are handled. When the user config has a
 * before-premium remove-background dialog, a non-premium user without granted storage permission
 * takes a separate path. There the first gallery uri is resolved to a path and sent to a
 * background-removal callback, and the action returns false. Everyone else has the whole uri list
 * passed to the post view model for processing, returning Unit. A missing context on that normal
 * path returns null.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.content.ContextWrapper
import android.net.Uri
import app.image.ViewUtils
import app.ui.binding.EditTemplateBinding
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

class ImageUploadAction(
    private val owner: EditTemplateFragment,
    private val fromGallery: Boolean,
    private val uriList: ArrayList<Uri>,
    private val tag: String?
) : () -> Any? {

    override fun invoke(): Any? {

        val config = owner.preferences.userConfig
        if (config != null && config.beforePremiumRemoveBackgroundDialog != null) {
            val user = owner.preferences.user

            val isPremiumUser = user?.isUserPremium() ?: false
            val isStoragePermissionGranted = owner.storagePermissionResult is AppEnums.StoragePermissionResult.Granted

            // Non-premium users without granted storage permission take the remove-background path
            if (!isPremiumUser && !isStoragePermissionGranted) {
                // Non-gallery picks or an empty list on this path do nothing, but the action still
                // returns false.
                if (fromGallery && uriList.isNotEmpty()) {

                    // Only the first uri is used on this path; any others are ignored.
                    val uri = uriList.getOrNull(0)
                    val context = owner.context
                    // Shows the progress layout before the path is resolved.
                    if (context != null) {
                        (owner.viewBinding as EditTemplateBinding?)?.let { binding ->
                            binding.progressLayout?.let { ViewUtils.makeVisible(it) }
                        }

                        uri?.let {
                            // Kept in a field on RemoveBackgroundDialog itself, shared rather than
                            // per instance.
                            RemoveBackgroundDialog.originalUri = it
                            // The cast throws if the fragment's context is not Hilt's
                            // FragmentContextWrapper.
                            ViewUtils.toImagePath(context, it.toString(), BackgroundRemoveCallback(owner, context as FragmentContextWrapper, it))
                        }
                    }
                }
                return false
            }
        }
        val context = owner.context ?: return null
        owner.postViewModel.processImages(context as ContextWrapper, uriList, NoOpFontCallback(), tag, fromGallery = fromGallery)
        return Unit
    }
}
