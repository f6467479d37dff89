/*
 * Handles a broadcast that carries a created quote. It reports the quote to analytics as a "Click
 * Action" event and as a Kinesis record, then sends the quote's creation URL to the server.
 * onReceive reads the quote from the intent, builds the event parameters and logs both events
 * before calling updateQuoteCreationUrl. Any exception in that path is caught and logged instead
 * of escaping the receiver.
 */
package com.privetor.android.ui.home.creation.video

import app.analytics.KinesisEventTracker
import app.analytics.UserAnalyticsTracker
import android.content.Context
import android.content.Intent
import android.os.Build
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.kinesis.KinesisData
import com.privetor.android.utility.PreferencesHelper
import app.creation.QuoteUpdateErrorHandler
import app.creation.QuoteUpdateSuccessHandler
import dagger.hilt.android.AndroidEntryPoint
import app.creation.handlers.IntentExtras
import javax.inject.Inject
import logging.AppLogger
import app.network.request.RequestCall
import app.network.request.toApiCall as create
import app.callbacks3.ParamKeys
import app.post.PostRepository
import app.share.TextSplitter

@AndroidEntryPoint
class FileUploadBroadcastReceiver : Hilt_FileUploadBroadcastReceiver() {
    @Inject
    lateinit var cleverTapUtil: UserAnalyticsTracker

    @Inject
    lateinit var paramsConstants: ParamKeys

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var postRepository: PostRepository

    @Inject
    lateinit var wordsUtil: TextSplitter

    @Inject
    lateinit var kinesisEventHelper: KinesisEventTracker

    /**
     * The body holds the media URL only when it is non-blank, so a null or blank URL still sends
     * an update with an empty body. A null quoteId skips the network call. The shared quote update
     * handlers receive the outcome.
     */
    fun updateQuoteCreationUrl(
        url: String?,
        quoteId: Long?,
    ) {
        val body = HashMap<String, Any>()
        if (!url.isNullOrBlank()) {
            body[paramsConstants.mediaUrl] = url
        }

        if (quoteId != null) {
            RequestCall.execute(
                postRepository.retrofitService
                    .updateQuoteData(body, quoteId)
                    .create(
                        postRepository.networkHandler,
                    ),
                QuoteUpdateSuccessHandler(),
                QuoteUpdateErrorHandler(),
            )
        }
    }

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        // The generated Hilt base receiver fills the injected fields here, so this call must come
        // before any of them is used.
        super.onReceive(context, intent)
        try {
            // Android 13 and later read the quote through IntentExtras. Older versions cast the
            // serializable "extraQuote" extra, which gives null when the type does not match.
            val data =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentExtras.getQuoteExtra(intent)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getSerializableExtra("extraQuote") as? QuoteData
                }
            // A missing quote yields empty text. "Word Count" is the size of whatever
            // splitIntoLines returns for it.
            val contentText = data?.contentText ?: ""
            val wordsList = wordsUtil.splitIntoLines(contentText)
            val tagList = ArrayList<String>()
            data?.userAddedTags?.forEach {
                // Untitled tags become empty strings, so the list keeps one entry per tag.
                tagList.add(it.tagTitle ?: "")
            }
            val eventParams = HashMap<String, Any?>()
            eventParams["Location"] = "Upload Service"
            eventParams["Type"] = "Quote Created"
            eventParams["Source"] = "Creation"
            eventParams["Value"] = data?.creationUrl
            eventParams["Word Count"] = wordsList.size
            eventParams["Quote Type"] = data?.quoteCreationType
            eventParams["Content Type"] = data?.contentType
            eventParams["Content Format"] = data?.contentFormat
            eventParams["Tags"] = tagList
            // Creation type is only reported when quote data is present
            if (data?.isNorsaTraFromGallery != null) {
                eventParams["Creation Type"] = data?.creationType
            }
            val screenName = intent.getStringExtra("extraScreenName")
            screenName?.let {
                eventParams["Screen Name"] = it
            }
            preferencesHelper.countryName?.let {
                eventParams["Country Name"] = it
            }
            cleverTapUtil.logAmplitudeEvent("Click Action", eventParams, false)
            val user = preferencesHelper.signedInUser
            val pushData = KinesisData(user, data, "CREATION", "Upload Service")
            kinesisEventHelper.trackEvent(pushData)
            // This runs only if both analytics calls succeed. An exception in either one jumps to
            // the catch and leaves the URL unsent.
            updateQuoteCreationUrl(data?.creationUrl, data?.identifier?.toLong())
        } catch (e: java.lang.Exception) {
            AppLogger.logger.e(e)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
