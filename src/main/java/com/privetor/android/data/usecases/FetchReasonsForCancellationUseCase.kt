package com.privetor.android.data.usecases

import com.privetor.android.data.base.usecases.BaseUseCaseUnWrapped
import com.privetor.android.data.repository.CommonRepository

/**
 * Needs no input; returns whatever fetchReasonsForCancellation yields, errors included.
 */
class FetchReasonsForCancellationUseCase(private val commonRepository: CommonRepository) :
    BaseUseCaseUnWrapped() {
    override suspend fun process(
    ) = commonRepository.fetchReasonsForCancellation()
}
