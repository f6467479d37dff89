/*
 * Logs a failed user data update, then posts false to the view model's updating flag so observers
 * see that the update has ended.
 */
package app.support2

import logging.AppLogger
import errors.Failure

class UpdateUserDataErrorHandler(val viewModel: SupportViewModel) :
    Function2<Throwable, Failure, Unit> {
    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable, "updateUserData error")
        viewModel.updatingMutable.postValue(false)
    }
}
