/*
 * Handles push messages and token refreshes. Hilt fills its fields in the generated base's
 * onCreate. onNewToken passes each new token to the default CleverTap instance. onMessageReceived
 * first hands the message to ResultCallback5, copies its data map into a Bundle, and then chooses
 * a notification builder. Each step runs through ThreadUtils.runSafely.
 */
package com.privetor.android.service.firebase_messaging

import android.os.Bundle
import app.analytics.UserAnalyticsTracker
import app.analytics4.AnalyticsTracker
import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import app.common.ThreadUtils
import app.constants.SessionState
import app.notification.channels.NotificationChannelHelper
import app.post.PostRepository
import app.share.FileSaver
import app.share.ShareHelper
import app.tts.TtsManager
import app.ui.callbacks4.ResultCallback5
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.messaging.RemoteMessage
import com.privetor.android.usa.utility.PreferencesHelperUsa
import com.privetor.android.usa.utility.PrivetorNotificationHelper
import com.privetor.android.utility.PreferencesHelper
import com.privetor.android.utility.PrivetorNotificationBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger

/**
 * Receives the app's push messages: applies the analytics flag a message may carry, then builds
 * and posts its notification with the USA helper for a signed-in USA user and the India builder
 * otherwise. A new registration token is handed to CleverTap.
 */
@AndroidEntryPoint
class AppFirebaseMessagingService : Hilt_AppFirebaseMessagingService() {

    /**
     * These lateinit fields are set during the Hilt base's onCreate. Reading one before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsUtil: UserAnalyticsTracker

    @Inject
    lateinit var usaAnalyticsRepo: AnalyticsTracker

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var network: FileSaver

    @Inject
    lateinit var settings: ShareHelper

    @Inject
    lateinit var preferencesHelperUsa: PreferencesHelperUsa

    @Inject
    lateinit var videoUploadHelper: PostRepository

    @Inject
    lateinit var paramsConstants: ParamKeys

    @Inject
    lateinit var appSingletonData: SingletonData

    @Inject
    lateinit var usaSessionHelper: SessionState

    @Inject
    lateinit var customNotificationHelper: PrivetorNotificationBuilder

    @Inject
    lateinit var customNotificationHelperUsa: PrivetorNotificationHelper

    @Inject
    lateinit var appUtility: NotificationChannelHelper

    @Inject
    lateinit var androidTTS: TtsManager

    /** Whether analytics is on; a message's "isAnalyticsEnabled" updates it. */
    var analyticsEnabled: Boolean = true

    /** The preferences the voice-over action writes to. */
    val preferences: PreferencesHelper
        get() = preferencesHelper

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppLogger.logger.log("onNewToken")
        // getDefaultInstance can return null here, and then the safe call skips pushing the token.
        ThreadUtils.runSafely(null) {
            CleverTapAPI.getDefaultInstance(applicationContext)?.pushFcmRegistrationId(token, true)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        AppLogger.logger.log("onMessageReceived ${message.data}")
        // Runs before the Bundle is built. The raw message and this service are handed over ahead
        // of any notification work.
        ThreadUtils.runSafely(null, ResultCallback5(1, message, this))
        // Every data entry is copied as a string. An empty data map gives an empty Bundle, which
        // still goes to a notification builder.
        val bundle = Bundle()
        for ((key, value) in message.data) {
            bundle.putString(key, value)
        }
        ThreadUtils.runSafely(null) {
            // Only a non-null signed-in USA user picks the USA helper. Every other case, including
            // no user at all, falls to the India builder.
            if (preferencesHelperUsa.signedInUser != null) {
                customNotificationHelperUsa.setUpPrivetorNotificationUI(bundle)
            } else {
                customNotificationHelper.setUpNotificationUIBackground(bundle)
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
