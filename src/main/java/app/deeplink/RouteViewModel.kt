/*
 * Makes the route screen's network calls: it reports that a referral link was opened and fetches
 * special-day voice data. Both run in viewModelScope, so they stop when the view model is cleared.
 */
package app.deeplink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks3.ParamKeys
import errors.Failure
import app.network.request.RequestCall
import com.privetor.android.PrivetorApp
import com.privetor.android.data.model.video.VoiceOverData
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.utility.PreferencesHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RouteViewModel(
    val paramsConstants : ParamKeys,
    val commonRepository: CommonRepository,
    preferencesHelper: PreferencesHelper,
) : ViewModel() {

    /**
     * The referral code is always sent, but type and id are added only when they are not null. An
     * absent key means the path gave no value.
     */
    fun notifyAppShareLinkOpen(referCode: String, resourceType: String?, resourceId: String?) {
        val isInitialized = PrivetorApp.isInitialized
        val params = HashMap<String, Any>()
        params[paramsConstants.referralCode] = referCode
        resourceType?.let { params[paramsConstants.resourceType] = it }
        resourceId?.let { params[paramsConstants.resourceId] = it }
        // The report is fire-and-forget: its result is not read and no callback is invoked.
        viewModelScope.launch {
            commonRepository.notifyPostOpenByReferral(params)
        }
    }

    fun getSpecialDayVoiceData(
        params: HashMap<String, Any?>,
        onSuccess: (voiceOverData: VoiceOverData?) -> Unit,
        onError: (Throwable, Failure) -> Unit,
    ) {
        // Runs on Dispatchers.IO and gives both callbacks to RequestCall.execute, which decides
        // which one runs. onError goes through ThrowableCallbackAdapter.
        viewModelScope.launch(Dispatchers.IO) {
            RequestCall.execute(
                commonRepository.getSpecialDayVoiceData(params),
                { res -> onSuccess(res) },
                ThrowableCallbackAdapter(
                    onError,
                ),
            )
        }
    }
}
