/*
 * Handles clicks on the business image upload. It records the permission purpose and asks for
 * media read permissions through the fragment's launcher. When requestMediaPermissions returns
 * true, it opens the image picker at once. It then logs a click analytics event with the quote's
 * design details.
 */
package app.profile

import android.view.View
import app.share3.PermissionUtils
import com.privetor.android.usa.utility.functional.AppEnums

class StoragePermissionClickListener(private val fragment: QuoteEditFragment):(View) -> Unit {

    override fun invoke(view: View) {
        // Set before the request is made, so the value is already present however the request
        // resolves.
        fragment.storagePermissionResult = AppEnums.StoragePermissionResult.BusinessImageUpload
        fragment.activity?.let {
            val mediaPermissions = PermissionUtils.mediaReadPermissions
            if (PermissionUtils.requestMediaPermissions(it, fragment.storagePermissionLauncher)) {
                fragment.openImagePicker()
            }
        }

        // The event is sent even when activity is null and no permission was requested.
        val pageName = fragment.source
        val position = fragment.position

        // The frame id falls back to the image guidelines frame id when the quote has none of its
        // own.
        val commonParams = hashMapOf(
            "Template Id" to fragment.quoteData?.design,
            "Frame Id" to (fragment.quoteData?.frameId ?: fragment.quoteData?.imageGuidelines?.frameId),
            "Content Type" to fragment.quoteData?.contentType,
            "Content Format" to fragment.quoteData?.contentFormat
        )
        fragment.sendAnalyticsEvent(
            eventName = "Click Action",
            screenName = "Quote Edit Screen",
            eventData = pageName,
            eventDataLabel = "BUSINESS_IMAGE",
            eventDataDetail = "Upload",
            eventValue = position,
            extraParams = commonParams
        )
    }

}
