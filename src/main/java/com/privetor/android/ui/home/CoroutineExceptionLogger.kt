/*
 * Acts as a coroutine context element under whichever key it is given, and handles uncaught
 * coroutine exceptions by logging them through AppLogger without rethrowing.
 */
package com.privetor.android.ui.home

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.AppLogger

class CoroutineExceptionLogger(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
  CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    AppLogger.logger.error(exception)
  }
}
