/*
 * Uploads the picked image URIs through the params helper, and for non-premium users first opens
 * the remove-background preview for the first image. The preview path needs user config with a
 * beforePremiumRemoveBackgroundDialog entry, showDialog set to true and a non-empty list.
 */
package app.profile

import android.net.Uri
import app.image.ViewUtils
import app.data.post.PostMediaViewModel
import app.ui.binding.FormScreenBinding
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
class UploadImagesAction(
    private val fragment: QuoteEditFragment,
    private val showDialog: Boolean,
    private val uriList: ArrayList<Uri>,
    private val source: String,
) : () -> Unit? {
    override fun invoke(): Unit? {
        val editFragment = fragment
        val images = uriList
        val config = editFragment.getUserSession().getUserConfigData()
        // Example: a premium user with showDialog true skips the preview, and a free user with an
        // empty list also skips it, which keeps images[0] below in range.
        val shouldShow = showDialog
        // Non-premium users get the remove-background preview for the first picked image
        if (config != null && config.beforePremiumRemoveBackgroundDialog != null && if (editFragment.getUserSession().getUser()?.isUserPremium == true) false else shouldShow && images.isNotEmpty()) {

            val hasContext = editFragment.context
            if (hasContext != null) {
                // The filter row is shown before selfie bitmap generation starts; it is skipped if
                // the binding or the row is missing.
                val binding = editFragment.binding as FormScreenBinding?
                if (binding != null && binding.rowFilter != null) {
                    ViewUtils.show(binding.rowFilter)
                }
                // The result goes to AnniversaryViewHolder, and the cast requires the context to
                // be a FragmentContextWrapper.
                editFragment.generateSelfieBitmap(hasContext, images[0], false, AnniversaryViewHolder(editFragment, hasContext as FragmentContextWrapper))
            }
        }
      // The upload runs whether or not the preview was shown, and showDialog is passed on. It
      // returns Unit when the fragment has a context and null without one.
      return  editFragment.context?.let {
            editFragment.getParamsConstants().uploadFilesWithDefaults(
                it,
                images,
                NoOpCallback(),
                null,
                source,
                shouldShow
            )
            Unit
        }
    }
}
