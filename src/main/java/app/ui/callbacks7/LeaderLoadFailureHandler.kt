/*
 * Handles a failed load by posting null to the view model's quoteSource. It throws first unless
 * the arguments are a Throwable and a non-null Failure.
 */
package app.ui.callbacks7

import errors.Failure

class LeaderLoadFailureHandler(private val viewModel: LeaderViewModel) : (Any?, Any?) -> Any? {
        override fun invoke(arg: Any?, third: Any?): Any? {
        val throwable = arg as Throwable
        val failure = third as Failure
        viewModel.quoteSource.postValue(null)
        return Unit
    }
}
