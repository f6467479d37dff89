/*
 * Runs a deferred action whose inputs arrive as two untyped slots, `first` and `second`, and are
 * cast at invoke time according to `kind`. Kind 0 logs that the first content was shown on the
 * plan-options preview screen, using the first media item's URL and fields from the fragment's
 * quote data. Any other kind handles an image picked in TedImagePickerActivity: it hides the
 * drawer binding, passes the URI on, then sends a "Choose Image" click event. Exceptions only from
 * building or sending that event are caught and logged.
 */
package app.ui.callbacks4

import com.privetor.android.data.model.gallery.Media as Media2
import logging.AppLogger
import app.ui.binding.MainDrawerBinding
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpPreviewFragmentUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa

/**
 * A wrong pairing of `kind` with `first` and `second` fails only when invoked, with
 * ClassCastException.
 */
class DeferredActionFunction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Unit> {

    override fun invoke() {
        when(kind) {
            0 -> {
                val arrayList: ArrayList<PostMedia>? = first as ArrayList<PostMedia>?

                if (arrayList.isNullOrEmpty()) {
                    return
                }
                // Only the first item's URL is used; the others are ignored.
                val mediaURL: String? = arrayList[0].mediaURL

                val fragment = second as MembershipPlanOptionsExpPreviewFragmentUsa
                val quoteData: QuoteData? = fragment.quoteData
                // If quoteData is null, every parameter built below is null.
                val templateId: Int? = quoteData?.design

                val quoteData2: QuoteData? = fragment.quoteData
                var frameId = quoteData2?.frameId

                // Frame id falls back to imageGuidelines only when the top-level value is null:
                // frameId 7 stays 7, while null with a guideline frame of 3 gives 3.
                if (frameId == null) {
                    val quoteData3: QuoteData? = fragment.quoteData
                    frameId = quoteData3?.imageGuidelines?.frameId
                }
                val quoteData4: QuoteData? = fragment.quoteData
                val slot = quoteData4?.slot

                val quoteData5: QuoteData? = fragment.quoteData
                val contentType = quoteData5?.contentType

                val quoteData6: QuoteData? = fragment.quoteData
                val contentFormat = quoteData6?.contentFormat

                val parameters = hashMapOf<String, Any?>(
                    "Template Id" to templateId,
                    "Frame Id" to frameId,
                    "Slot" to slot,
                    "Content Type" to contentType,
                    "Content Format" to contentFormat,
                    "Source" to "Quote Preview Payment"
                )

                // No subcategory is given; "logFirstContent" and 0 sit in the slots the quote-edit
                // event fills with quote type and position.
                BaseFragmentUsa.sendAnalyticsEvent(
                    fragment,
                    "Log",
                    "Plan Options Screen With Benifits Comparison",
                    null,
                    mediaURL,
                    "logFirstContent",
                    0,
                    parameters
                )
            }
            else -> {
                val tedImagePickerActivity: TedImagePickerActivity = first as TedImagePickerActivity
                val media: Media2 = second as Media2
                val binding: MainDrawerBinding = tedImagePickerActivity.binding
                binding.setVisible(false)
                // This runs before the try block, so its exceptions are not caught, and the picked
                // image is handled even if logging later fails.
                TedImagePickerActivity.handleUri(tedImagePickerActivity, media.uri)
                val uri: String? = media.uri.toString()
                // A failure anywhere in building or sending the event is logged through AppLogger
                // and swallowed.
                try {
                    val hashMap: HashMap<String, Any> = HashMap()
                    // The premium flag is read from RouteActivity's shared state at the moment of
                    // the click.
                    hashMap.put("Is Premium Member", RouteActivity.isPremiumUser)
                    val eventBuilder = tedImagePickerActivity.analyticsTracker.EventBuilder(
                        "Click Action",
                        "Ted Image Picker",
                        null
                    )
                    eventBuilder.subValue = null
                    eventBuilder.label = uri
                    eventBuilder.type = "Choose Image"
                    eventBuilder.outOfSession = false
                    eventBuilder.intValue1 = -1
                    eventBuilder.intValue2 = -1
                    eventBuilder.intValue3 = 0
                    eventBuilder.properties = hashMap
                    val countryName: String? = tedImagePickerActivity.preferencesHelper.getCountryName()
                    // The country is set only when the preference holds one; otherwise the builder
                    // keeps whatever it already had.
                    if (countryName != null) {
                        eventBuilder.countryName = countryName
                    }
                    eventBuilder.send()
                } catch (exception: Exception) {
                    AppLogger.logger.e(exception)
                }
            }
        }
    }
}
