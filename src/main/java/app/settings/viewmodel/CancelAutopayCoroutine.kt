/*
 * Runs the cancel-autopay use case for one chosen option and mirrors each emitted result into the
 * view model: the resource goes to premiumSettingsLiveData and a true or false flag to
 * cancelAutopayLiveData.
 */
package app.settings.viewmodel

import com.privetor.android.data.model.settings.Options

import app.data.QuoteItem
import com.privetor.android.data.base.usecases.BaseUseCaseUnWrappedWithInput
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.generics.Status
import com.privetor.android.data.model.settings.PremiumSettingsData

suspend fun cancelAutopayCoroutine(
    cancelAutopayUseCase: BaseUseCaseUnWrappedWithInput<Options, Resource<PremiumSettingsData>>,
    cancelItem: Options,
    settingsViewModel: SettingsViewModel
) {
    cancelAutopayUseCase.process(cancelItem)?.collect {
        settingsViewModel.premiumSettingsLiveData.postValue(it)
        // Any emission whose status is not SUCCESS, including a null one, posts false.
        if (it?.status == Status.SUCCESS) {
            settingsViewModel.cancelAutopayLiveData.postValue(true)
        } else {
            settingsViewModel.cancelAutopayLiveData.postValue(false)
        }
    }
}
