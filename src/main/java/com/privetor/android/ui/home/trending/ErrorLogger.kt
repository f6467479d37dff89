/*
 * Logs only the Throwable on each call and ignores the Failure argument.
 */
package com.privetor.android.ui.home.trending

import errors.Failure
import logging.AppLogger as Logger

object ErrorLogger : Function2<Throwable, Failure, Unit> {
    override fun invoke(p1: Throwable, p2: Failure) {
        Logger.error(p1)
    }

}
