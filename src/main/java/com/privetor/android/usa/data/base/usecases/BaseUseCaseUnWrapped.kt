/*
 * Base for suspending operations that take no input and return O directly.
 */
package com.privetor.android.usa.data.base.usecases


abstract class BaseUseCaseUnWrapped<out O> {
  abstract suspend fun process(): O
}
