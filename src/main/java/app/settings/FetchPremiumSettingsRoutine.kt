/*
 * Fetches premium settings by collecting the use case's flow and posting each emitted resource to
 * the view model's premium-settings LiveData. Autopay cancellation also writes to that LiveData.
 */
package app.settings

import com.privetor.android.usa.data.base.usecases.BaseUseCaseUnWrapped
import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.settings.PremiumSettingsData
import kotlinx.coroutines.flow.Flow

class FetchPremiumSettingsRoutine(
    private val useCase: BaseUseCaseUnWrapped<Flow<Resource<PremiumSettingsData>>>,
    private val viewModel: SettingsViewModelUsa
) {
    suspend fun run() {
        useCase.process()?.collect { resource ->
            viewModel.mutablePremiumSettings.postValue(resource)
        }
    }
}
