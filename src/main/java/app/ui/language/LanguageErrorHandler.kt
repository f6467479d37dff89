/*
 * A failure callback that logs the throwable, ignores the Failure and posts null to the view
 * model's result.
 */
package app.ui.language

import errors.Failure

import logging.AppLogger

class LanguageErrorHandler(private val viewModel: SocialViewModel) :
    Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.error(throwable)
        viewModel.state.result.postValue(null)
    }
}
