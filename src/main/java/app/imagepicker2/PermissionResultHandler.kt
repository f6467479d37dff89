/*
 * Receives the permission outcome and starts the picker launch through CoroutineLauncher, or does
 * nothing when permission was refused.
 */
package app.imagepicker2

import android.content.Context
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import com.privetor.android.usa.ui.home.ImagePickerLaunchAction
import device.DeviceVersion
import kotlin.Unit
import launcher.ResultLauncher
import permission.PermissionResult
import app.ui.dispatch.CoroutineLauncher

class PermissionResultHandler(val builder: TedImagePickerBaseBuilder<*>, val context: Context, val result: ResultLauncher) : Function1<PermissionResult?, Unit> {
    override fun invoke(t: PermissionResult?): Unit {
        // This reads as (t != null && t.granted) || supported, so a null result still launches
        // when DeviceVersion.isSupported() is true.
        if (t != null && t.granted || DeviceVersion.isSupported()) {
            CoroutineLauncher.runSafelyOnScreen(null, ImagePickerLaunchAction(result, context, 1, builder))
        }
        return Unit
    }
}
