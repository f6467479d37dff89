/*
 * Wraps the repository's autopay cancellation as a use case that takes Options as input and yields
 * a Resource of PremiumSettingsData.
 */
package com.privetor.android.data.usecases

import com.privetor.android.data.base.usecases.BaseUseCaseUnWrappedWithInput
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.settings.Options
import com.privetor.android.data.model.settings.PremiumSettingsData
import com.privetor.android.data.repository.CommonRepository

class CancelAutopayUseCase(private val commonRepository: CommonRepository) :
    BaseUseCaseUnWrappedWithInput<Options, Resource<PremiumSettingsData>>() {
    /**
     * Passes the caller's options straight to cancelAutopay, so its result is the repository's.
     */
    override suspend fun process(
        options: Options
    ) = commonRepository.cancelAutopay(options)
}
