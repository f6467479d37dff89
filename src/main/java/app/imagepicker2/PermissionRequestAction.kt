/*
 * Starts the image picker from a BuilderWithLauncher and asks for permissions first when needed.
 * If the configured permissions are already granted or DeviceVersion.isSupported() is true, the
 * launch action goes to CoroutineLauncher at once and Unit is returned. Otherwise the permission
 * request is wrapped in a Single, its result goes to PermissionResultHandler and its error to
 * ScreenEventLambda, and the subscribed observer is returned.
 */
package app.imagepicker2

import android.content.Context
import com.privetor.android.ui.ted_image_picker.builder.TedImagePicker
import com.privetor.android.usa.ui.home.ImagePickerLaunchAction
import com.google.firebase.crashlytics.internal.common.PermissionRequestOnSubscribe
import device.DeviceVersion
import launcher.ResultLauncher
import permission.PermissionChecker
import permission.PermissionRequest
import permissionimpl.PermissionRequestImpl
import rxcreate.SingleCreator
import rxobserver.ConsumerSubscription
import app.callbacks.ResultDispatcher
import app.callbacks.ScreenEventLambda
import app.ui.dispatch.CoroutineLauncher

class PermissionRequestAction(val builder: TedImagePicker.BuilderWithLauncher, val context: Context, val result: ResultLauncher) : Function0<Any?> {
    override fun invoke(): Any? {
        val permissions = builder.config.permissions.toList().toTypedArray()
        if (PermissionChecker.isGranted(*permissions) || DeviceVersion.isSupported()) {
            CoroutineLauncher.runSafelyOnScreen(null, ImagePickerLaunchAction(result, context, 1, builder))
            return Unit
        }

        val request: PermissionRequest = PermissionRequestImpl()
        // Spreading into arrayOf gives the request its own array.
        request.permissions = arrayOf(*permissions)
        val source = PermissionRequestOnSubscribe(request)
        val single = SingleCreator(source)
        val observer = ConsumerSubscription(
            ResultDispatcher(PermissionResultHandler(builder, context, result), 2),
            ConsumerAdapter(ScreenEventLambda(builder, 5))
        )
        single.subscribe(observer)
        return observer
    }
}
