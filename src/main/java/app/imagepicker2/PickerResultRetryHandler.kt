/*
 * Handles results in the same way as PickerResultHandler and is used by StartActivityAction: a
 * RESULT_OK result passes its data and the builder to DialogActionRunner via CoroutineLauncher,
 * and other result codes are dropped.
 */
package app.imagepicker2

import activityresult.model.ActivityResult2
import android.app.Activity
import com.privetor.android.ui.home.DialogActionRunner
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import io.reactivex.rxjava3.functions.Consumer
import app.ui.dispatch.CoroutineLauncher

class PickerResultRetryHandler(val builder: TedImagePickerBaseBuilder<*>) : Consumer<Any> {
    override fun accept(t: Any) {
        val result = t as ActivityResult2
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            CoroutineLauncher.runSafelyOnScreen(null, DialogActionRunner(2, data, builder))
        }
    }
}
