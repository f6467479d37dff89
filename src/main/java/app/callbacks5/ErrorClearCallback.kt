/*
 * Error handler that ignores both the throwable and the failure and posts null to the view model's
 * quote holder.
 */
package app.callbacks5

import errors.Failure

/**
 * Error callback that clears [PoliticalViewModel.mutableQuote].
 */
internal class ErrorClearCallback(
    private val viewModel: PoliticalViewModel
) : (Throwable, Failure) -> Unit {

    override fun invoke(p1: Throwable, p2: Failure) {
        viewModel.mutableQuote.postValue(null)
    }
}
