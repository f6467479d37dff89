/*
 * Launches TedImagePickerActivity for the builder through ProxyActivityResultHelper, sending
 * results to PickerResultHandler and errors to ErrorCallbackAdapter. The value that subscribe
 * returns is handed back to the caller.
 */
package app.imagepicker2

import android.content.Context
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import app.ui.callbacks7.ErrorCallbackAdapter
import app.activityresult.ProxyActivityResultHelper

class StartPickerActivityAction(val context: Context, val builder: TedImagePickerBaseBuilder<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        val intent = TedImagePickerActivity.IntentFactory.createIntent(context, builder)
        val subscriber = ProxyActivityResultHelper(context)
            .launchIntent(intent)
            .subscribe(PickerResultHandler(builder), ErrorCallbackAdapter(builder))
        return subscriber
    }
}
