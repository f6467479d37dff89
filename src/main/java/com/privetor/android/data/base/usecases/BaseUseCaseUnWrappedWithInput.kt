/*
 * Abstract suspending contract that turns one item-typed input into a flow of nullable results.
 */
package com.privetor.android.data.base.usecases

import app.data.QuoteItem as AppItem
import kotlinx.coroutines.flow.Flow

abstract class BaseUseCaseUnWrappedWithInput<I : AppItem, O> {
    abstract suspend fun process(inputParam: I): Flow<O?>
}
