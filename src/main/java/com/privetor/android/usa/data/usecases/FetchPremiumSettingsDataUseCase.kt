/*
 * Exposes fetching premium settings as a use case with no input. Process delegates to
 * CommonRepository.fetchPremiumSettingsData and returns its flow of Resource-wrapped data as is,
 * leaving collection and handling of each emission to the caller.
 */
package com.privetor.android.usa.data.usecases

import com.privetor.android.usa.data.base.usecases.BaseUseCaseUnWrapped
import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.settings.PremiumSettingsData
import com.privetor.android.usa.data.repository.CommonRepository
import kotlinx.coroutines.flow.Flow

class FetchPremiumSettingsDataUseCase(
    private val commonRepository: CommonRepository
) : BaseUseCaseUnWrapped<Flow<Resource<PremiumSettingsData>>>() {

    override suspend fun process(): Flow<Resource<PremiumSettingsData>> {
        return commonRepository.fetchPremiumSettingsData()
    }
}
