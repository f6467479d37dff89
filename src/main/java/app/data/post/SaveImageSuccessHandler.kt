package app.data.post

import okhttp3.ResponseBody
import timber.log.Timber

class SaveImageSuccessHandler(
    viewModel: PostMediaViewModel,
) : (ResponseBody) -> Unit {
    val viewModel = viewModel
    /**
     * A successful save posts false to isLoading, as a failure does.
     */
    override fun invoke(p1: ResponseBody) {
        val body = p1
        viewModel.isLoading.postValue(false)
        Timber.d("saveImage success %s", body)
    }
}
