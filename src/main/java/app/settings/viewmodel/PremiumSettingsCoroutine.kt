/*
 * Collects the premium-settings use case and posts each emission to premiumSettingsLiveData;
 * postValue works off the main thread and delivers only the latest pending value.
 */
package app.settings.viewmodel

import com.privetor.android.data.base.usecases.BaseUseCaseUnWrapped
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.settings.PremiumSettingsData

suspend fun premiumSettingsCoroutine(
    premiumSettingsUseCase: BaseUseCaseUnWrapped<Resource<PremiumSettingsData>>,
    settingsViewModel: SettingsViewModel
) {
    premiumSettingsUseCase.process()?.collect {
        settingsViewModel.premiumSettingsLiveData.postValue(it)
    }
}
