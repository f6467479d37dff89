package app.data.post

import errors.Failure
import timber.log.Timber

class SaveImageFailureHandler(
    viewModel: PostMediaViewModel,
) : (Throwable, Failure) -> Unit {
    val viewModel = viewModel
    /**
     * Posts false to isLoading, as the success handler does.
     */
    override fun invoke(p1: Throwable, p2: Failure) {
        viewModel.isLoading.postValue(false)
        Timber.e(p1, "saveImage error")
    }
}
