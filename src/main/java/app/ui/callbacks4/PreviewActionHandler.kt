/*
 * Runs one of four callbacks chosen by actionType, casting receiver and value to the types that
 * branch needs. Code 0 defers plan-preview work with a list of strings. Code 1 switches the quote
 * editor to the small default size. Code 2 appends a string to a list receiver. Any other code
 * asks for media permission before opening the image picker. A receiver or value of the wrong type
 * throws ClassCastException.
 */
package app.ui.callbacks4

import android.view.View
import app.profile.QuoteEditFragment
import app.quote.edit.QuoteEditFragment2
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums
import com.privetor.android.utility.AppConstants
import app.share3.PermissionUtils

class PreviewActionHandler(
    private val receiver: Any,
    private val actionType: Int
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (actionType) {
            // Type erasure means this cast checks only for ArrayList, not that its items are
            // strings; actionType, here 0, is passed into DeferredActionFunction.
            0 -> {
                (value as ArrayList<String>)
                (receiver as MembershipPlanOptionsExpPreviewFragmentUsa).safelyCall(
                    DeferredActionFunction(
                        actionType,
                        value,
                        receiver
                    )
                )
            }
            1 -> {
                // The flags and the size label are set before updateSizeUi receives the quote, so
                // it gets the small default size; the size that is logged is that same default
                // label.
                value as View
                (receiver as QuoteEditFragment2).quote.selectDefaultLargeSize = false
                receiver.quote.selectDefaultSmallSize = true
                receiver.setSmallSelected(true)
                receiver.setLargeSelected(false)
                receiver.quote.size = AppConstants.AppStrings.defaultLabel
                receiver.updateSizeUi(receiver.quote)
                receiver.logEventSafely(
                    "Click Action",
                    "Quote Edit Screen",
                    receiver.eventLabel,
                    receiver.quote.size,
                    "Personal Photo Resize",
                    receiver.position
                )
                Unit
            }
            2 -> {
                val fragment = value as String
                (receiver as ArrayList<String>).add(fragment)
            }
            else -> {
                // The permission result marker is set first. With no activity, the request and the
                // picker are skipped, but the analytics event below is still sent.
                value as View
                (receiver as QuoteEditFragment).storagePermissionResult =
                    AppEnums.StoragePermissionResult.StoragePermissionResultItem6
                receiver.activity?.apply {
                    // Opens the picker right away only when the permission is already granted
                    if (PermissionUtils.requestMediaPermissions(this, receiver.storagePermissionLauncher)) {
                        receiver.openImagePicker()
                    }
                }
                receiver.sendAnalyticsEvent(
                    "Click Action",
                    "Quote Edit Screen",
                    receiver.source,
                    "PRODUCT_IMAGE",
                    "Upload", receiver.position,
                    mapOf(
                        Pair("Template Id", receiver.quote?.design),
                        Pair(
                            "Frame Id",
                            if (receiver.quote?.frameId != null) receiver.quote?.frameId else receiver.quote?.imageGuidelines?.frameId,
                        ),
                        Pair("Content Type", receiver.quote?.contentType),
                        Pair("Content Format", receiver.quote?.contentFormat),
                    )
                )
            }
        }
    }
}
