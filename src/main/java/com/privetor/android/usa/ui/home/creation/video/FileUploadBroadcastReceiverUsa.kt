package com.privetor.android.usa.ui.home.creation.video

import android.content.Context
import android.content.Intent
import app.analytics4.AnalyticsEventBuilder2
import app.analytics4.AnalyticsTracker
import app.constants.ParamsConstants
import app.creation.QuoteUpdateErrorHandler
import app.creation.QuoteUpdateSuccessHandler
import app.data.post.PostRepository
import app.network.request.RequestCall
import app.network.request.toApiCall as create
import app.share3.TextSplitter
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.kinesis.KinesisData
import com.privetor.android.usa.utility.PreferencesHelperUsa
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * USA twin of FileUploadBroadcastReceiver: told that a created quote's media has been uploaded
 * ("extraQuote", "extraScreenName"), it reports the creation (Amplitude and Kinesis) and stores the
 * uploaded media's url on the quote.
 */
@AndroidEntryPoint
class FileUploadBroadcastReceiverUsa : Hilt_FileUploadBroadcastReceiverUsa() {
    @Inject
    lateinit var cleverTapUtil: AnalyticsTracker

    @Inject
    lateinit var paramsConstants: ParamsConstants

    @Inject
    lateinit var preferencesHelper: PreferencesHelperUsa

    @Inject
    lateinit var postRepository: PostRepository

    @Inject
    lateinit var wordsUtil: TextSplitter

    @Inject
    lateinit var kinesisEventHelper: AnalyticsEventBuilder2

    fun updateQuoteCreationUrl(url: String?, quoteId: Long?) {
        val body = HashMap<String, Any>()
        // A blank url leaves the body empty; the request is still sent when there is an id.
        if (!url.isNullOrBlank()) {
            body[paramsConstants.mediaUrl] = url
        }
        if (quoteId != null) {
            RequestCall.execute(
                postRepository.retrofitService
                    .updateQuoteDataUsa(body, quoteId)
                    .create(postRepository.networkHandler),
                QuoteUpdateSuccessHandler(),
                QuoteUpdateErrorHandler(),
            )
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base injects the fields in its onReceive, so this comes first.
        super.onReceive(context, intent)
        try {
            // The safe cast turns an extra of another type into null instead of throwing.
            @Suppress("DEPRECATION")
            val data = intent.getSerializableExtra("extraQuote") as? QuoteData
            val wordsList = wordsUtil.splitIntoLines(data?.contentText ?: "")
            val tagList = ArrayList<String>()
            data?.userAddedTags?.forEach { tagList.add(it.tagTitle ?: "") }
            val eventParams = HashMap<String, Any>()
            eventParams["Location"] = "Upload Service"
            eventParams["Type"] = "Quote Created"
            eventParams["Source"] = "Creation"
            data?.creationUrl?.let { eventParams["Value"] = it }
            eventParams["Word Count"] = wordsList.size
            data?.contentType?.let { eventParams["Content Type"] = it }
            data?.contentFormat?.let { eventParams["Content Format"] = it }
            eventParams["Tags"] = tagList
            intent.getStringExtra("extraScreenName")?.let { eventParams["Screen Name"] = it }
            preferencesHelper.getCountryName()?.let { eventParams["Country Name"] = it }
            cleverTapUtil.logAmplitudeEvent("Click Action", eventParams, false)
            kinesisEventHelper.sendKinesisEvent(KinesisData(preferencesHelper.signedInUser, data, "CREATION", "Upload Service"))
            updateQuoteCreationUrl(data?.creationUrl, data?.identifier?.toLong())
        } catch (e: Exception) {
            AppLogger.logger.e(e)
        }
    }
}
