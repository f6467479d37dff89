/*
 * Handles the picker activity's result: any result code other than RESULT_OK is ignored, and for
 * RESULT_OK the returned data and the builder go to DialogActionRunner through CoroutineLauncher.
 */
package app.imagepicker2

import activityresult.model.ActivityResult2
import android.app.Activity
import com.privetor.android.ui.home.DialogActionRunner
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import io.reactivex.rxjava3.functions.Consumer
import app.ui.dispatch.CoroutineLauncher

class PickerResultHandler(val builder: TedImagePickerBaseBuilder<*>) : Consumer<Any> {
    override fun accept(t: Any) {
        // A value that is not an ActivityResult2 throws ClassCastException.
        val result = t as ActivityResult2
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            CoroutineLauncher.runSafelyOnScreen(null, DialogActionRunner(2, data, builder))
        }
    }
}
