/*
 * Exposes the repository's fetch of cancellation reasons as an input-free use case that yields a
 * Resource of CancelMembershipData.
 */
package com.privetor.android.data.usecases

import com.privetor.android.data.base.usecases.BaseUseCaseUnWrapped
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.settings.CancelMembershipData
import com.privetor.android.data.repository.CommonRepository

class FetchReasonsForCancellationUseCase(private val commonRepository: CommonRepository) :
    BaseUseCaseUnWrapped<Resource<CancelMembershipData>>() {
    /**
     * Takes no input and returns whatever fetchReasonsForCancellation produces, unchanged.
     */
    override suspend fun process(
    ) = commonRepository.fetchReasonsForCancellation()
}
