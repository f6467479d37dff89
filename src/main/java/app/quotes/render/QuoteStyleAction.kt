/*
 * Runs one of two actions chosen by an integer kind. Kind 0 sizes a quote's banner image from the
 * quote's width and height for image-style list types. Any other kind handles a shared-preference
 * change, reading and logging a deep link. The key, context and host are untyped and cast to match
 * the kind.
 */
package app.quotes.render

import android.content.SharedPreferences
import android.view.ViewGroup
import app.quote.binding.NewVideoDesignViewHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.utility.functional.AppEnums
import java.io.Serializable
import logging.AppLogger

class QuoteStyleAction(
    private val kind: Int,
    private val key: Serializable,
    private val context: Any?,
    private val host: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // For kind 0, the host is a QuoteViewHolder, the key is a ListType and the context is
            // a nullable QuoteData.
            0 -> {
                val holder = host as QuoteViewHolder
                val listType = key as AppEnums.ListType
                val quoteData = context as QuoteData?
                if (listType == AppEnums.ListType.StandardImage || listType == AppEnums.ListType.LargeImage || listType == AppEnums.ListType.StatusImage || listType == AppEnums.ListType.Fitted || listType == AppEnums.ListType.CardImage || listType == AppEnums.ListType.Banner) {
                    // Fills in the width and height when the quote data is present. The call
                    // inside the banner block repeats it only while the width is still null.
                    quoteData?.populateWidthHeight()
                    val quoteView = holder.quoteView
                    quoteView?.bannerImage?.let {
                        if (quoteData?.width == null && quoteData != null) {
                            quoteData.populateWidthHeight()
                        }
                        val params = it.layoutParams
                        // The banner is scaled to the last design width while keeping the quote's
                        // ratio. For example, lastDesign 540 and a 1080×1350 quote give a ratio of
                        // 0.5, a height of 675 and a width of 540.
                        val aspectRatio =
                            (NewVideoDesignViewHolder.Companion.lastDesign.toFloat()) / (quoteData?.width
                                ?: 0).toFloat()
                        val height =
                            (quoteData?.height ?: 0) * aspectRatio
                        params.height = height.toInt()
                        params.width = NewVideoDesignViewHolder.Companion.lastDesign
                        it.layoutParams = params
                    }
                    // For designs 201 to 225 and 251, this replaces the computed height with
                    // WRAP_CONTENT, so it must run after the sizing above. A null design matches
                    // neither test.
                    if (quoteData?.design in 201..225
                        || (quoteData?.design == 251)) {
                        holder.quoteView?.bannerImage?.let {
                            val layoutParams = it.layoutParams
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            it.layoutParams = layoutParams
                        }
                    }
                }
            }
            else -> {
                // Otherwise the context is a RouteActivity, the host is the preferences and the
                // key is the name of the changed preference.
                val cActivity = context as RouteActivity
                val cPrefs = host as SharedPreferences
                val cKey = key as String
                AppLogger.logger.log("DEEPLINK_LISTENER Deep link changed key $cKey")
                // Only a change to the deeplink key is read. Other keys are only logged above.
                if ("deeplink" == cKey) {
                    val deepLink = cPrefs.getString(cKey, null)
                    // The long is logged as the bits of a double, so the timestamp is expected to
                    // have been stored that way.
                    val timestamp = cPrefs.getLong("timestamp", 0L)
                    AppLogger.logger.log("DEEPLINK_LISTENER Deep link retrieved: $deepLink ${Double.fromBits(timestamp)}")
                    AppLogger.logger.log("showDeepLinkResult $deepLink")
                    // A missing link, an empty link and a real link each log a different message.
                    val message = when {
                        deepLink == null -> "The deep link retrieval failed"
                        deepLink.isEmpty() -> "Deep link empty"
                        else -> deepLink
                    }
                    AppLogger.logger.log("DEEPLINK", message)
                }
            }
        }
    }
}
