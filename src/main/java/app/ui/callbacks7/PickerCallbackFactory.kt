/*
 * Callback whose type picks one of three actions: type 0 shows the leader dialog's progress and
 * closes a read-only dialog, type 1 starts a dLocal plan purchase for the received string and then
 * records the option click, and any other type launches the image picker when permission is
 * granted or the device version check passes.
 */
package app.ui.callbacks7

import android.content.Context
import app.constants.DeviceVersion
import app.constants.PermissionResult
import app.imagepicker2.StartPickerActivityAction
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.data.model.membership.DLocalOptionData
import com.privetor.android.databinding.RecyclerScreenBinding
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.ted_image_picker.builder.TedImagePickerBaseBuilder
import com.privetor.android.usa.data.model.MetaObject

class PickerCallbackFactory(private val type: Int, private val arg1: Any, private val arg2: Any) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (type) {
            0 -> {
                val metaObject = data as MetaObject<*>?
                val fragment = arg1 as LeaderPhotosDialogFragment
                val binding = arg2 as RecyclerScreenBinding
                fragment.showProgress(binding)
                if (fragment.isReadOnly) {
                    // The state-loss variant avoids the exception dismiss can throw once the
                    // fragment state has been saved.
                    fragment.dismissAllowingStateLoss()
                }
            }
            1 -> {
                val string = data as String
                val homeFragment = arg1 as HomeFragment
                val dlocalOptionData = arg2 as DLocalOptionData
                homeFragment.purchaseDLocalPlan(string, dlocalOptionData)
                homeFragment.trackDLocalOptionClick(dlocalOptionData)
            }
            else -> {
                val permissionResult = data as PermissionResult?
                val builder = arg1 as TedImagePickerBaseBuilder<*>
                val context = arg2 as Context
                // A null permission result still launches the picker when
                // DeviceVersion.isSupported() returns true.
                if ((permissionResult != null && permissionResult.granted) || DeviceVersion.isSupported()) {
                    CoroutineLauncher.runSafelyOnScreen(null, StartPickerActivityAction(context, builder))
                }
            }
        }
    }
}
