package com.privetor.android.usa.data.base.usecases

import app.home.model.ListItem

/**
 * Input must be a ListItem. O is covariant, so a narrower result type still fits.
 */
abstract class BaseUseCaseUnWrappedWithInput<I : ListItem, out O> {
  abstract suspend fun process(input: I): O
}
