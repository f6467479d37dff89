/*
 * Switches the builder to single selection, logs the start, and then hands PermissionRequestAction
 * to CoroutineLauncher.
 */
package app.imagepicker2

import android.content.Context
import com.privetor.android.ui.ted_image_picker.builder.TedImagePicker
import com.privetor.android.ui.ted_image_picker.builder.type.SelectType
import launcher.ResultLauncher
import logging.AppLogger
import app.ui.dispatch.CoroutineLauncher

class StartSingleSelectionAction(val builder: TedImagePicker.BuilderWithLauncher, val context: Context, val action: ResultLauncher) : Function0<Unit> {
    override fun invoke() {
        // Set before the action is queued so the picker launched later reads SINGLE from this same
        // builder.
        builder.selectType = SelectType.SINGLE
        AppLogger.logger.log("TedImagePickerCustom startInternal2")
        CoroutineLauncher.runSafelyOnScreen(null, PermissionRequestAction(builder, context, action))
    }
}
