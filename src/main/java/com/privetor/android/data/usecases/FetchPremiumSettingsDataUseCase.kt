/*
 * Exposes the repository's premium settings fetch as an input-free use case that yields a Resource
 * of PremiumSettingsData.
 */
package com.privetor.android.data.usecases

import com.privetor.android.data.base.usecases.BaseUseCaseUnWrapped
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.settings.PremiumSettingsData
import com.privetor.android.data.repository.CommonRepository

class FetchPremiumSettingsDataUseCase(private val commonRepository: CommonRepository) :
    BaseUseCaseUnWrapped<Resource<PremiumSettingsData>>() {
    /**
     * Takes no input and returns whatever fetchPremiumSettingsData produces, unchanged.
     */
    override suspend fun process(
    ) = commonRepository.fetchPremiumSettingsData()
}
