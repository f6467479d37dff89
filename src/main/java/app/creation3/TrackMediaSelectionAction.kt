/*
 * Sends one analytics event per media item, then deletes the file and returns whether that
 * succeeded. The event name is read from urlRef's current element, and each item's media URL is
 * the event data. The quote's type is the label, and the template, slot, content, premium-state,
 * source and creation-type details are attached as extra parameters.
 */
package app.creation3

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import java.io.File
import kotlin.jvm.internal.Ref

class TrackMediaSelectionAction(
    private val mediaList: ArrayList<PostMedia>?,
    private val file: File,
    private val urlRef: Ref.ObjectRef<String>,
    private val fragment: TemplateSelectionFragmentUsa,
    private val quote: QuoteData
) : () -> Any? {

    override fun invoke(): Any? {
        // A null user is reported as not premium.
        mediaList
            ?.takeIf { it.isNotEmpty() }
            ?.forEach { media ->
                fragment.sendAnalyticsEvent(
                    eventName = urlRef.element,
                    screenName = "Template Selection",
                    eventData = media.mediaURL,
                    eventDataLabel = quote.type,
                    extraParams = hashMapOf(
                        "Template Id" to quote.design,
                        "Slot" to quote.slot,
                        "Content Type" to quote.contentType,
                        "Content Format" to quote.contentFormat,
                        "Privetor Premium State" to
                                (fragment.user?.isUserPremium ?: false),
                        "Source" to fragment.source,
                        "Creation Type" to quote.quoteType,
                    ),
                )
            }

        // The delete runs whether or not any events were sent, including for a null list.
        return file.delete()
    }
}
