/*
 * Routes one asynchronous result to one of four handlers, chosen by the action code given at
 * construction: a membership payment status, a report-user response body, an edited bitmap or a
 * permission result. Both the owner and the argument are cast to the types the chosen branch
 * expects, so a mismatched pair throws ClassCastException, and each branch returns Unit.
 */
package app.ui.callbacks4

import android.graphics.Bitmap
import app.creation.handlers.TextEditorFragment
import app.media.isAppHasPermission
import com.gun0912.tedpermission.TedPermissionResult as PermissionResult
import com.gun0912.tedpermission.TedPermissionUtil as PermissionChecker
import app.quotes.render.ResultCallback3
import app.ui.picker.MediaPermissionDialog
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import com.privetor.android.usa.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.ui.home.HomeViewModel
import logging.AppLogger
import okhttp3.ResponseBody

class ActionCallback2(private val owner: Any, private val action: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        // Codes 0, 1 and 2 each pick one branch; any other code, for example 3 or -1, is treated
        // as a permission result.
        when (action) {
            0 -> {
                val data = o as MembershipPaymentStatusData
                val fragment = owner as BoletoPaymentFragment
                AppLogger.info("getPaymentStatus $data")
                fragment.safelyCall(
                    function = PaymentStatusAction(
                        0,
                        fragment,
                        data
                    )
                )
                return Unit
            }
            1 -> {
                val body = o as ResponseBody
                val viewModel = owner as HomeViewModel
                AppLogger.info("reportUser success $body")
                // postValue lets this run off the main thread; observers get true once the main
                // loop delivers it.
                viewModel.reportUserSuccess.postValue(true)
                return Unit
            }
            2 -> {
                // A null bitmap is passed on unchanged to the result callback.
                val bitmap = o as Bitmap?
                val fragment = owner as TextEditorFragment
                fragment.runSafely(function = ResultCallback3(2, bitmap, fragment))
                return Unit
            }
            else -> {
                val result = o as PermissionResult
                val dialog = owner as MediaPermissionDialog
                val mediaType: MediaType = dialog.mediaType
                val permissions: Array<String> = mediaType.permissions
                // The permission result itself is not read; the dialog closes only when the
                // checker accepts the media type's permissions or the app-level check passes.
                if (PermissionChecker.isGranted(*permissions) || isAppHasPermission(mediaType)) {
                    val activity = dialog.activity
                    if (activity is MediaPermissionDialog.PermissionGrantedListener) {
                        activity.onPermissionsGranted()
                    }
                    dialog.dismiss()
                }
                return Unit
            }
        }
    }
}
