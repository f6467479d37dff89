/*
 * Abstract suspending contract that produces a flow of nullable results from no input.
 */
package com.privetor.android.data.base.usecases

import kotlinx.coroutines.flow.Flow

abstract class BaseUseCaseUnWrapped<O> {
    abstract suspend fun process(): Flow<O?>
}
