/*
 * Error handler that ignores both of its arguments and posts null to the view model's leader
 * holder.
 */
package app.callbacks5

import errors.Failure

/**
 * Error callback that clears [PoliticalViewModel.mutableLeader].
 */
internal class FailureClearCallback(
    private val viewModel: PoliticalViewModel
) : (Throwable, Failure) -> Unit {

    override fun invoke(p1: Throwable, p2: Failure) {
        viewModel.mutableLeader.postValue(null)
    }
}
