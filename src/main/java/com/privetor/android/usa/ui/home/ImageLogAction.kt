package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.QuoteData

/**
 * Logs one share or download event for the picture of a quote uploaded from the home screen (the
 * USA twin of the India MediaSaveLog): [shared] picks the event name, and only the first uploaded
 * item's URL is reported. A null or empty list logs nothing.
 */
class ImageLogAction(
    private val mediaList: ArrayList<*>?,
    private val shared: Boolean,
    private val quote: QuoteData,
    private val fragment: HomeFragment,
) : () -> Unit {
    override fun invoke() {
        if (mediaList.isNullOrEmpty()) return
        val eventName = if (shared) "Shared Image Log" else "Downloaded Image Log"
        // The upload hands back the stored media, whatever element type the caller declared.
        val mediaUrl = (mediaList[0] as PostMedia).mediaURL
        fragment.sendAnalyticsEvent(
            eventName,
            "Home Screen",
            fragment.quotesCategory?.name,
            mediaUrl,
            quote.type,
            0,
            mapOf(
                "Template Id" to quote.design,
                "Slot" to quote.slot,
                "Content Type" to quote.contentType,
                "Content Format" to quote.contentFormat,
                // A missing user is reported as not premium.
                "Privetor Premium State" to (fragment.user?.isUserPremium ?: false),
            )
        )
    }
}
