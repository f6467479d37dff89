/*
 * Rx error consumer that casts each value to Throwable and hands it to the builder's
 * errorListener, doing nothing when no listener is set.
 */
package app.imagepicker2

import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import io.reactivex.rxjava3.functions.Consumer

class ErrorForwarder(val builder: TedImagePickerBaseBuilder<*>) : Consumer<Any> {
    override fun accept(t: Any) {
        val throwable = t as Throwable
        builder.errorListener?.onError(throwable)
    }
}
