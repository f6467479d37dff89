/*
 * Collects the cancellation-reasons use case and posts each emitted resource to
 * cancelMembershipLiveData; if process() returns null, nothing is posted.
 */
package app.settings.viewmodel

import com.privetor.android.data.base.usecases.BaseUseCaseUnWrapped
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.settings.CancelMembershipData

suspend fun cancelReasonsCoroutine(
    cancelReasonsUseCase: BaseUseCaseUnWrapped<Resource<CancelMembershipData>>,
    settingsViewModel: SettingsViewModel
) {
    cancelReasonsUseCase.process()?.collect {
        settingsViewModel.cancelMembershipLiveData.postValue(it)
    }
}
