/*
 * Bundles three profile picture screen actions as one no-argument function selected by kind, with
 * arg and sender cast per branch. The branches reset the status bar and remove a fragment, close a
 * sheet, or apply a picked image on the quote edit screen. The last branch follows the
 * picked-media handling used elsewhere but also stores the uncropped image URL.
 */
package app.ui.callbacks2

import app.profile.QuoteEditFragment
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.R
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.base.BaseFragmentUsa

class ProfilePictureAction(val kind: Int, val arg: Any?, val sender: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Restore the status bar color and remove the fragment
            val baseFragment = arg as BaseFragment
            // A null colour resource falls back to R.color.white.
            val colorRes = sender as Int?
            BaseFragment.setDefaultStatusBarColor(baseFragment, colorRes ?: R.color.white)
            with(baseFragment) {
                // If the fragment has no activity, nothing is removed. The branch returns the
                // commit's transaction id, or null.
                activity?.supportFragmentManager?.beginTransaction()?.remove(baseFragment)?.commit()
            }
        }
        1 -> {
            // Close the sheet when a value is present
            val validUrl = sender as QuoteEditFragment2
            // Only null is checked, so false closes the sheet just as true does. A null value
            // makes invoke return null.
            if ((arg as Boolean?) != null) {
                validUrl.closeSheet()
                Unit
            } else {
                null
            }
        }
        else -> {
            // Profile picture picked on the quote edit screen
            val media = arg as PostMedia
            val expandCard = sender as QuoteEditFragment
            val mediaURL = media.mediaURL
            if (mediaURL != null) {
                expandCard.selectedProfileUrl = mediaURL
                // The uncropped URL is copied only when the cropped URL is present, and may itself
                // be null.
                expandCard.uncroppedProfileUrl = media.uncroppedProfileImageUrl
                expandCard.user?.uncroppedProfileImageUrl = media.uncroppedProfileImageUrl
                expandCard.user?.profileImageUrl = mediaURL
                expandCard.user?.userBusinessData?.selectedBusinessImage = mediaURL
                expandCard.user?.userBusinessData?.selectedBusinessImageId = media.mediaId

                expandCard.saveUser(expandCard.user, null)
            }
            expandCard.businessAdapter.setSelectedProfileImage(media)
            BaseFragmentUsa.sendAnalyticsEvent(expandCard, "Click Action", "Quote Edit Screen",
                expandCard.source, media.mediaURL, "Profile Picture Pick", expandCard.position, hashMapOf(
                    "Template Id" to expandCard.quote?.design,
                    "Frame Id" to (expandCard.quote?.frameId ?: expandCard.quote?.imageGuidelines?.frameId),
                    "Content Type" to expandCard.quote?.contentType,
                    "Content Format" to expandCard.quote?.contentFormat
                ))
            Unit
        }
    }
}
