/*
 * Runs the result handling for image and media picks as a no-argument function. It chooses a
 * branch by kind and casts arg and sender to the types that branch expects, so a mismatched pair
 * throws ClassCastException. Kind 0 handles an activity result from the image picker and hands the
 * chosen Uri to the fragment's imageSelectionCallback. Kinds 1 and 2 apply a picked media item to
 * the user on one of two quote edit screens. They then save the user, mark the item selected in
 * the screen's adapter and send a "Profile Picture Pick" analytics event.
 */
package app.ui.callbacks2

import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import app.common.ThreadUtils
import app.profile.QuoteEditFragment
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class PickResultAction(val kind: Int, val sender: Fragment, val arg: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Image picker result
            val result = arg as ActivityResult
            val baseFragment = sender as BaseFragment
            // The result is logged before the result code is checked, so cancelled results are
            // logged too.
            ThreadUtils.runAsync(null, MediaPickAction(0, baseFragment, result))
            val logger = AppLogger.logger
            logger.debug("TedImagePickerCustom result $result")
            // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. OK returns Unit once the
            // callback ran, or null when there is no data, no Uri or no callback. Cancel returns
            // Unit, and any other code returns false.
            when (result.resultCode) {
                -1 -> {
                    var outcome: Any? = null
                    val data = result.data
                    if (data != null) {
                        val selectedUri = data.getParcelableExtra<Uri>("EXTRA_SELECTED_URI")
                        logger.debug("TedImagePickerCustom selectedUri $selectedUri")
                        if (selectedUri != null) {
                            // The callback is read from the fragment when the result arrives, not
                            // when the picker was launched.
                            val onImagePicked = baseFragment.imageSelectionCallback
                            if (onImagePicked != null) {
                                onImagePicked(selectedUri)
                                outcome = Unit
                            }
                        }
                    }
                    outcome
                }
                0 -> Unit
                else -> false
            }
        }
        1 -> {
            // Profile picture picked on the quote edit screen
            val media = arg as PostMedia
            val quoteEditFragment2 = sender as QuoteEditFragment2
            val mediaURL = media.mediaURL
            // A null URL skips the user update and save, but the adapter selection and the
            // analytics event below still run with the null URL.
            if (mediaURL != null) {
                quoteEditFragment2.selectedProfileUrl = mediaURL
                quoteEditFragment2.user?.profileImageUrl = mediaURL
                quoteEditFragment2.user?.userBusinessData?.selectedBusinessImage = mediaURL
                quoteEditFragment2.user?.userBusinessData?.selectedBusinessImageId = media.mediaId
                val businessLogoMeta = quoteEditFragment2.user?.userBusinessData?.businessLogoMeta
                if (businessLogoMeta != null) {
                    // True only when the picked URL equals the business's dark logo URL; any other
                    // URL resets it to false.
                    businessLogoMeta.useLogoMetaUrl =
                        mediaURL == quoteEditFragment2.user?.userBusinessData?.businessLogoMeta?.darkLogoUrl
                }
                quoteEditFragment2.saveUser(quoteEditFragment2.user, null)
            }
            quoteEditFragment2.mediaAdapter.setSelectedProfileImage(media)
            // The Frame Id value falls back to the image guidelines' frame id when the quote has
            // none.
            BaseFragment.logEventSafely(quoteEditFragment2, "Click Action", "Quote Edit Screen", quoteEditFragment2.source, media.mediaURL, "Profile Picture Pick", quoteEditFragment2.position, hashMapOf(
                "Template Id" to quoteEditFragment2.quote?.design,
                "Frame Id" to (quoteEditFragment2.quote?.frameId ?: quoteEditFragment2.quote?.imageGuidelines?.frameId),
                "Content Type" to quoteEditFragment2.quote?.contentType,
                "Content Format" to quoteEditFragment2.quote?.contentFormat
            ))
            Unit
        }
        else -> {
            // Organisation image picked on the quote edit screen
            val media = arg as com.privetor.android.usa.data.model.PostMedia
            val roleBasedPage = sender as QuoteEditFragment
            val mediaURL = media.mediaURL
            if (mediaURL != null) {
                roleBasedPage.user?.userPersonalData?.selectedOrgImage = mediaURL
                roleBasedPage.user?.userPersonalData?.selectedOrgImageId = media.mediaId
                roleBasedPage.saveUser(roleBasedPage.user, null)
            }
            roleBasedPage.imagesAdapter.setSelectedProfileImage(media)
            BaseFragmentUsa.sendAnalyticsEvent(roleBasedPage, "Click Action", "Quote Edit Screen",
                roleBasedPage.source, media.mediaURL, "Profile Picture Pick", roleBasedPage.position, hashMapOf(
                    "Template Id" to roleBasedPage.quote?.design,
                    "Frame Id" to (roleBasedPage.quote?.frameId ?: roleBasedPage.quote?.imageGuidelines?.frameId),
                    "Content Type" to roleBasedPage.quote?.contentType,
                    "Content Format" to roleBasedPage.quote?.contentFormat
                ))
            Unit
        }
    }
}
