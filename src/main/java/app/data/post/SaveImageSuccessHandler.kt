package app.data.post

import okhttp3.ResponseBody
import timber.log.Timber

class SaveImageSuccessHandler(
    viewModel: PostMediaViewModel,
) : (ResponseBody) -> Unit {
    val viewModel = viewModel
    /**
     * A successful save posts true to isLoading; failure posts false.
     */
    override fun invoke(p1: ResponseBody) {
        val body = p1
        viewModel.isLoading.postValue(true)
        Timber.d("saveImage success %s", body)
    }
}
