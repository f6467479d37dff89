/*
 * Runs one autopay cancellation by calling the use case with the given options. Each resource its
 * flow emits is posted to the view model's premium-settings LiveData, followed by a true or false
 * autopay-canceled flag. If process returns null, nothing is posted.
 */
package app.settings

import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.settings.Options
import com.privetor.android.usa.data.model.settings.PremiumSettingsData
import kotlinx.coroutines.flow.Flow
import com.privetor.android.usa.data.base.usecases.BaseUseCaseUnWrappedWithInput
import com.privetor.android.usa.data.model.generics.Status

class CancelAutopayRoutine(
    private val useCase: BaseUseCaseUnWrappedWithInput<Options, Flow<Resource<PremiumSettingsData>>>,
    private val params: Options,
    private val viewModel: SettingsViewModelUsa
) {
    suspend fun run() {
        useCase.process(params)?.collect { resource ->
            viewModel.mutablePremiumSettings.postValue(resource)
            // A null resource or any non-SUCCESS status posts false, and that includes emissions
            // that come before a final success.
            if (resource?.status == Status.SUCCESS) {
                viewModel.mutableAutopayCanceled.postValue(true)
            } else {
                viewModel.mutableAutopayCanceled.postValue(false)
            }
        }
    }
}
