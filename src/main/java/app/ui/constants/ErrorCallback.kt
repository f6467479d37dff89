/*
 * Turns any reported (Throwable, Failure) error into a false submission result and ignores both
 * arguments.
 */
package app.ui.constants

import errors.Failure

class ErrorCallback(private val viewModel: StatusViewModel) :
    Function2<Throwable, Failure, Unit> {
    // ------------------------------------------------------------------------
    // IMPLEMENTATION
    // ------------------------------------------------------------------------
    /**
     * Posts a failed submission result.
     */
    override fun invoke(throwable: Throwable, failure: Failure) {
        // postValue works off the main thread, and observers receive the value later on the main
        // thread.
        viewModel.submitResult.postValue(false)
    }
}
