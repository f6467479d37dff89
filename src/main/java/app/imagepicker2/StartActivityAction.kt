/*
 * Builds the TedImagePickerActivity intent from the builder and launches it through
 * ProxyActivityResultHelper. Results go to PickerResultRetryHandler and errors to ErrorForwarder,
 * and the call returns whatever subscribe returns.
 */
package app.imagepicker2

import android.content.Context
import com.privetor.android.ui.ted_image_picker.TedImagePickerActivity
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import app.activityresult.ProxyActivityResultHelper

class StartActivityAction(val context: Context, val builder: TedImagePickerBaseBuilder<*>) : Function0<Any?> {
    override fun invoke(): Any? {
        val intent = TedImagePickerActivity.IntentFactory.createIntent(context, builder)
        val subscriber = ProxyActivityResultHelper(context)
            .launchIntent(intent)
            .subscribe(PickerResultRetryHandler(builder), ErrorForwarder(builder))
        return subscriber
    }
}
