package app.settings

import com.privetor.android.usa.data.base.usecases.BaseUseCaseUnWrapped

class FetchPremiumSettingsRoutine(
    private val useCase: BaseUseCaseUnWrapped,
    private val viewModel: SettingsViewModelUsa
) {
    suspend fun run() {
        // A null flow from process posts nothing; every emitted resource is forwarded.
        useCase.process()?.collect { resource ->
            viewModel.mutablePremiumSettings.postValue(resource)
        }
    }
}
