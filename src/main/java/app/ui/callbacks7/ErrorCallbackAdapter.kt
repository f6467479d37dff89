/*
 * Adapts one owner object to both the upload LoadCallback and an RxJava error Consumer. Only
 * errors are acted on: a thrown error goes to the owner's picker error listener, and an error
 * message hides the fragment's progress layout.
 */
package app.ui.callbacks7

import io.reactivex.rxjava3.functions.Consumer
import app.constants.LoadCallback
import app.image.ViewUtils
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder

class ErrorCallbackAdapter(private val owner: Any) : LoadCallback, Consumer<Throwable> {
    override fun onProgress(progress: Int) {}
    override fun accept(error: Throwable) {
        val listener = (owner as TedImagePickerBaseBuilder<*>).errorListener
        listener?.onError(error)
    }

    override fun onSuccess(message: String) {}
    override fun onError(message: String) {
        (owner as LeaderPhotosDialogFragment).binding?.progressBarLayout?.let { ViewUtils.hide(it) }
    }
}
