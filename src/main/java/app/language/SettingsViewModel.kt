/*
 * Settings requests for the view model: each method builds a repository call and passes it to
 * RequestCall.execute with a success handler and an error handler. preferencesHelper is the shared
 * source of input, supplying the ad-id value, the signed-in user and the app language. Results go
 * to dispatcher objects or to the caller's callbacks, and none are kept on this class.
 */
package app.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsManager
import app.analytics.UserAnalyticsTracker
import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import app.params.ParamsEncoder
import app.quote.render2.ActionDispatcher3
import app.quote.render2.ErrorLogAction
import app.share.ShareUtility
import app.ui.callbacks4.CallbackDispatcher3
import app.ui.callbacks5.LoginDispatch1
import app.network.request.RequestCall
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.utility.PreferencesHelper
import logging.AppLogger

class SettingsViewModel(
    analyticsEventHelper: AnalyticsManager,
    val preferencesHelper: PreferencesHelper,
    paramsConstants: ParamKeys,
    commonRepository: CommonRepository,
    analyticsUtil: UserAnalyticsTracker,
    appUtility: ShareUtility,
    singletonData: SingletonData
) : ViewModel() {
    /**
     * paramsConstants supplies the map keys used in the request bodies below, fbAdId and language.
     */
    private val paramsConstants: ParamKeys = paramsConstants
    private val commonRepository: CommonRepository = commonRepository
    private val analyticsUtil: UserAnalyticsTracker = analyticsUtil
    private val appUtility: ShareUtility = appUtility
    val singletonData: SingletonData = singletonData

    init {
        MutableLiveData<Any?>()
    }

    /**
     * Success goes to LoginDispatch1, built with this view model and the argument 1. Failures are
     * only logged, so callers get no error signal.
     */
    fun loadTranslations() {
        RequestCall.execute(
            commonRepository.fetchTranslation(),
            { LoginDispatch1(this, 1).invoke(it) },
            { t, _ -> AppLogger.logger.logError(t, "fetchTranslations error") }
        )
    }

    fun loadUserConfig() {
        val params: HashMap<String, Any> = HashMap<String, Any>()
        // This is the only parameter sent: the value ParamsEncoder derives from the stored
        // preferences and the key set.
        params.put(paramsConstants.fbAdId, ParamsEncoder.encode(preferencesHelper, paramsConstants))
        RequestCall.execute(
            commonRepository.getUserConfigData(params),
            { ActionDispatcher3(this, 3).invoke(it) },
            ErrorLogAction(1)
        )
    }
    /** Asks for the voice-over of the user's special day; the answer goes to [onSuccess]. */
    fun loadSpecialDayVoiceData(
        data: HashMap<String, Any?>,
        onSuccess: (Any?) -> Any?,
        onFailure: (Any?, Any?) -> Any?
    ) {
        // The caller's map goes to the repository as is, and no keys are added here.
        RequestCall.execute(
            commonRepository.getSpecialDayVoiceData(data),
            { onSuccess(it) },
            { throwable, failure -> onFailure(throwable, failure) }
        )
    }

    /**
     * Does nothing when no user is signed in. With a user but a null slug, no request is sent, yet
     * updateLanguageData still runs.
     */
    fun updateContentLanguage() {
        val user = preferencesHelper.getSignedInUser()
        user?.let {
            val slug = user.slug
            // Any exception thrown here, including one from updateLanguageData, is logged and
            // swallowed.
            try {
                AppLogger.logger.log("updateContentLanguage $slug")
                if (slug != null) {
                    val params: HashMap<String, String> = HashMap<String, String>()
                    val language = preferencesHelper.getAppLanguage()
                    // The body has a single entry: the app language as stored at call time.
                    params.put(paramsConstants.language, language)
                    val request = commonRepository.postContentLanguage(slug, params)
                    RequestCall.execute(
                        request,
                        { CallbackDispatcher3(this, 1).invoke(it) },
                        { t, _ -> AppLogger.logger.logError(t, "postContentLanguage error") }
                    )
                }
                analyticsUtil.updateLanguageData()
            } catch (e: Exception) {
                AppLogger.logger.logError(e)
            }
        }
    }


}
