/*
 * Handles two pick results, chosen by branch. Branch 0 only logs which item came back from the
 * image picker. Any other branch treats subject as a PostMedia and payload as the quote editor. It
 * picks an image URL, saves it into the user's business data, marks the item selected in the
 * adapter and logs the pick with the quote's template and frame details.
 */
package app.ui.callbacks2

import androidx.activity.result.ActivityResult
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.utility.AppConstants.AppStrings

class MediaPickAction(
    private val branch: Int,
    private val subject: Any?,
    private val payload: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                val fragment = subject as BaseFragment
                val result = payload as ActivityResult
                // The logged value is the returned intent's data URI as a string, or null when the
                // result carries no data.
                fragment.logEventSafely(
                    "Click Action", "Ted Image Picker", null,
                    result.data?.data?.toString(), "ActivityResult"
                )
                Unit
            }

            else -> {
                val item = subject as PostMedia
                val fragment = payload as QuoteEditFragment2
                // The media URL is the default, and the background-removed image replaces it only
                // when that image is active or has no state. For example, with noBgImage null the
                // state test passes, but let finds no URL, so mediaURL stays.
                var imageUrl = item.mediaURL
                if (item.noBgImage?.state == AppStrings.activeStatus || item.noBgImage?.state == null) {
                    item.noBgImage?.mediaURL?.let {
                        imageUrl = it
                    }
                }
                // A null URL skips the user update, but the adapter selection and the log below
                // still run.
                imageUrl?.let { url ->
                    fragment.user?.userBusinessData?.selectedProductImage = url
                    fragment.user?.userBusinessData?.showBusinessProductPhoto = true
                    fragment.user?.userBusinessData?.selectedProductImageId = item.mediaId
                    // The logo meta URL is used only when the chosen image is exactly the dark
                    // logo URL.
                    fragment.user?.userBusinessData?.businessLogoMeta?.useLogoMetaUrl =
                        url == fragment.user?.userBusinessData?.businessLogoMeta?.darkLogoUrl
                    // The user data is written back only after all business-data fields are set,
                    // so the update sees the full selection.
                    fragment.updateUserData(fragment.user, null)
                }
                fragment.mediaAdapter.setSelectedProfileImage(item)
                fragment.logEventSafely(
                    "Click Action", "Quote Edit Screen", fragment.source, item.mediaURL,
                    "Profile Picture Pick", fragment.position,
                    hashMapOf(
                        "Template Id" to fragment.quoteData?.design,
                        "Frame Id" to (fragment.quoteData?.frameId
                                ?: fragment.quoteData?.imageGuidelines?.frameId),
                        "Content Type" to fragment.quoteData?.contentType,
                        "Content Format" to fragment.quoteData?.contentFormat,
                    )
                )
                Unit
            }
        }
    }
}
