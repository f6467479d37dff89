/*
 * Starts the picker for a plain TedImagePicker.Builder and requests permissions only when needed.
 * When the configured permissions are granted or DeviceVersion.isSupported() is true,
 * StartActivityAction runs through CoroutineLauncher and Unit is returned. Otherwise the request
 * becomes a Single: success flows to PickerCallbackFactory through PhoneNumberValidityAdapter, and
 * errors go to ImageEnhancerLauncher through ErrorConsumer. The subscribed observer is then
 * returned so the caller can keep it.
 */
package app.imagepicker2

import android.content.Context
import com.privetor.android.ui.ted_image_picker.builder.TedImagePicker
import com.privetor.android.usa.ui.image_enhancer_home.ImageEnhancerLauncher
import com.google.firebase.crashlytics.internal.common.PermissionRequestOnSubscribe
import device.DeviceVersion
import drm.events.ErrorConsumer
import feedback.PhoneNumberValidityAdapter
import kotlin.Unit
import permission.PermissionChecker
import permission.PermissionRequest
import permissionimpl.PermissionRequestImpl
import app.ui.callbacks7.PickerCallbackFactory
import rxcreate.SingleCreator
import rxobserver.ConsumerSubscription
import app.ui.dispatch.CoroutineLauncher

class RequestPermissionsAction(val builder: TedImagePicker.Builder, val context: Context) : Function0<Any?> {
    override fun invoke(): Any? {
        // Converted to an array so it can be spread into the vararg of isGranted.
        val permissions = builder.config.permissions.toList().toTypedArray()
        if (PermissionChecker.isGranted(*permissions) || DeviceVersion.isSupported()) {
            CoroutineLauncher.runSafelyOnScreen(null, StartActivityAction(context, builder))
            return Unit
        }

        val request: PermissionRequest = PermissionRequestImpl()
        request.permissions = arrayOf(*permissions)
        val source = PermissionRequestOnSubscribe(request)
        val single = SingleCreator(source)
        val observer = ConsumerSubscription(
            PhoneNumberValidityAdapter(PickerCallbackFactory(2, builder, context)),
            ErrorConsumer(ImageEnhancerLauncher(builder, 1))
        )
        single.subscribe(observer)
        return observer
    }
}
