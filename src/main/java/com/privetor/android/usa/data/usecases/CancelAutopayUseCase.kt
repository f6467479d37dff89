/*
 * Wraps autopay cancellation as a use case that takes Options as input. Process passes the input
 * straight to CommonRepository.cancelAutopay and returns that flow of Resource-wrapped premium
 * settings without collecting it, so the caller decides when to collect.
 */
package com.privetor.android.usa.data.usecases

import com.privetor.android.usa.data.base.usecases.BaseUseCaseUnWrappedWithInput
import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.settings.Options
import com.privetor.android.usa.data.model.settings.PremiumSettingsData
import com.privetor.android.usa.data.repository.CommonRepository
import kotlinx.coroutines.flow.Flow

class CancelAutopayUseCase(
    private val commonRepository: CommonRepository
) : BaseUseCaseUnWrappedWithInput<Options, Flow<Resource<PremiumSettingsData>>>() {

    override suspend fun process(input: Options): Flow<Resource<PremiumSettingsData>> {
        return commonRepository.cancelAutopay(input)
    }
}
