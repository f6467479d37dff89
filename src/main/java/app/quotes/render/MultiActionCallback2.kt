/*
 * Single Function1 that dispatches on kind to one of four unrelated handlers, casting owner and
 * the argument to the types that handler needs. Kind 0 closes a frame's option panel, kind 1 bumps
 * a counter in a string-keyed map, kind 2 forwards a picked image Uri to a fragment, and any other
 * kind runs the download flow of the USA template selection screen. Arguments of the wrong type
 * fail with a ClassCastException only when the callback is invoked, not when it is built.
 */
package app.quotes.render

import app.image2.FrameViewHolder
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import logging.AppLogger as AppLog
import app.share3.PermissionUtils as PermissionHelper
import app.ui.callbacks5.VideoDownloadCallback
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import com.privetor.android.usa.ui.home.ImageDownloadCallback
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.utility.constants.EventSources

// One callback class for several click handlers; [kind] selects the handler.
class MultiActionCallback2(
        val owner: Any,
        val kind: Int
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val v = p1 as View
                val holder = owner as FrameViewHolder
                AppLog.log("frmOptionClose click")
                FrameViewHolder.closeFrameOptions(holder.frameOptions)
            }
            1 -> {
                // For a map holding a=2, invoking with "a" leaves a=3; the key must already be
                // present.
                val key = p1 as String
                val map = owner as MutableMap<String, Int>
                // Each call adds one to the count stored under key, reading the current value
                // through getValue (which throws for a missing key) before writing it back.
                map[key] = map.getValue(key) + 1
            }
            2 -> {
                val uri = p1 as Uri
                // The picked Uri is handed to onImagePicked unchanged.
                val fragment = owner as TemplateSelectionFragment
                fragment.onImagePicked(uri)
            }
            else -> {
                val p0 = p1 as View
                val usa = owner as TemplateSelectionFragmentUsa
                // With no activity or without the media permission (which is then asked for) no
                // download starts, but the tracking, analytics and Kinesis record below still run.
                usa.activity?.let { activity ->
                    if (PermissionHelper.requestMediaPermissions(activity, usa.storagePermissionLauncher)) {
                        // When lastUpdated is set, the quote data is first updated with defaults,
                        // using that value as mediaCount, before any download starts.
                        usa.singletonData.lastUpdated?.let { cardID ->
                            usa.postMediaViewModel.updateQuoteDataWithDefaults(false, true, mediaCount = cardID.toLong())
                        }
                        // The comparison is an exact, case-sensitive match on "VIDEO"; every other
                        // content type goes through the image branch.
                        if (usa.quote.contentType == "VIDEO") {
                            val callback = VideoDownloadCallback(usa, 2)
                            usa.downloadVideo(callback)
                        } else {
                            // An unedited template is rendered to a preview bitmap here, while an
                            // edited one is handed whole to downloadTemplate.
                            if (!usa.isTemplateEdited) {
                                usa.showDownloadProgress()
                                // Only the first element of the prepared pair is used; when it is
                                // null, neither saving nor processing runs.
                                val previewBitmap = TemplateSelectionFragmentUsa.prepareShareBitmap(usa).first as Bitmap?
                                if (previewBitmap != null) {
                                    // The same bitmap is saved with the DOWNLOAD source and then
                                    // passed to processImage together with an
                                    // ImageDownloadCallback.
                                    usa.saveImage(previewBitmap, usa.quote, EventSources.DOWNLOAD)
                                    val creationType = ImageDownloadCallback(usa, 2)
                                    usa.processImage(usa.quote, previewBitmap, creationType)
                                }
                            } else {
                                usa.downloadTemplate(EventSources.DOWNLOAD)
                            }
                        }
                    }
                }

                val downloadEventTracker = usa.homeViewModel
                // The quote's share count is also updated for a download click, through the home
                // view model.
                downloadEventTracker.updateQuoteShareCount(usa.quote)

                val quoteDownload = usa.quote
                // Frame Id falls back to the image guidelines' frame id when the quote has none,
                // and the premium state is reported as false when there is no user.
                BaseFragmentUsa.sendAnalyticsEvent(
                        usa,
                        "Download Action",
                        "Template Selection",
                        null,
                        quoteDownload.url,
                        quoteDownload.type,
                        0,
                        hashMapOf(
                                Pair("Template Id", quoteDownload.design),
                                Pair("Frame Id", quoteDownload.frameId ?: quoteDownload.imageGuidelines?.frameId),
                                Pair("Slot", quoteDownload.slot),
                                Pair("Content Type", quoteDownload.contentType),
                                Pair("Content Format", quoteDownload.contentFormat),
                                Pair("Privetor Premium State", usa.user?.isUserPremium ?: false),
                                Pair("Source", usa.source),
                                Pair("Creation Type", quoteDownload.creationType)
                        )
                )

                // A Kinesis record typed DOWNLOAD, with the same screen label as the analytics
                // event, ends the flow.
                usa.analyticsBuilder.sendKinesisEvent(KinesisData(usa.user, usa.quote, "DOWNLOAD", "Template Selection"))
            }
        }
    }
}
