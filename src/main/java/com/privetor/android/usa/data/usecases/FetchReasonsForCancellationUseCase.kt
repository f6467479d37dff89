/*
 * Exposes loading the membership cancellation reasons as a use case with no input. Process returns
 * CommonRepository's flow of Resource-wrapped CancelMembershipData unchanged, so the caller
 * collects it and handles each Resource it emits.
 */
package com.privetor.android.usa.data.usecases

import com.privetor.android.usa.data.base.usecases.BaseUseCaseUnWrapped
import com.privetor.android.usa.data.model.generics.Resource
import com.privetor.android.usa.data.model.settings.CancelMembershipData
import com.privetor.android.usa.data.repository.CommonRepository
import kotlinx.coroutines.flow.Flow

class FetchReasonsForCancellationUseCase(
    private val commonRepository: CommonRepository
) : BaseUseCaseUnWrapped<Flow<Resource<CancelMembershipData>>>() {

    override suspend fun process(): Flow<Resource<CancelMembershipData>> {
        return commonRepository.fetchReasonsForCancellation()
    }
}
