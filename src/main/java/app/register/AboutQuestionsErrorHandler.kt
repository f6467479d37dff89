package app.register

import errors.Failure
import logging.AppLogger

/**
 * Error handler for about questions loading.
 */
class AboutQuestionsErrorHandler : Function2<Throwable, Failure, Unit> {
    /**
     * Only the throwable is logged; the Failure argument is ignored.
     */
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable, "getAboutQuestions error")
    }
}
