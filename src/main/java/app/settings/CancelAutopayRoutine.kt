package app.settings

import app.home.model.ListItem
import com.privetor.android.usa.data.base.usecases.BaseUseCaseUnWrappedWithInput
import com.privetor.android.usa.data.model.generics.Status

class CancelAutopayRoutine(
    private val useCase: BaseUseCaseUnWrappedWithInput,
    private val params: ListItem,
    private val viewModel: SettingsViewModelUsa
) {
    suspend fun run() {
        // If process returns null, nothing is collected and neither holder is posted.
        useCase.process(params)?.collect { resource ->
            viewModel.mutablePremiumSettings.postValue(resource)
            // A null resource or any status other than SUCCESS posts false.
            if (resource?.status == Status.SUCCESS) {
                viewModel.mutableAutopayCanceled.postValue(true)
            } else {
                viewModel.mutableAutopayCanceled.postValue(false)
            }
        }
    }
}
