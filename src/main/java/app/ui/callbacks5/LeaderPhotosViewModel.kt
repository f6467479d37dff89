/*
 * Logs a createUserData error and posts true to the owner's dismissed LiveData, ignoring the
 * failure argument.
 */
package app.ui.callbacks5

import errors.Failure
import logging.AppLogger

class LeaderPhotosViewModel(private val owner: LoginViewModel) :
    Function2<Throwable, Failure, Unit> {

    override fun invoke(throwable: Throwable, failure: Failure) {
        AppLogger.logger.error(throwable, "createUserData error")
        owner.dismissed.postValue(true)
    }

}
