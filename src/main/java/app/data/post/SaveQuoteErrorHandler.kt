/*
 * Undoes a pending quote save on failure by clearing singletonData.lastUpdated, posting false to
 * isSaving and logging the Throwable. ResultConsumer kind 0 sets both of these on success.
 */
package app.data.post

import errors.Failure
import timber.log.Timber

class SaveQuoteErrorHandler(
    viewModel: PostMediaViewModel,
) : (Throwable, Failure) -> Unit {
    val viewModel = viewModel
    override fun invoke(p1: Throwable, p2: Failure) {
        viewModel.singletonData.lastUpdated = null
        viewModel.isSaving.postValue(false)
        Timber.e(p1, "saveQuote error")
    }
}
