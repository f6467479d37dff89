/*
 * Serves one fragment as both a permission-result callback and a palette listener. Each callback
 * casts the fragment to the dialog or plan-options type it needs.
 */
package app.analytics3

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.palette.graphics.Palette
import app.share3.PermissionUtils as PermissionHelper
import app.common.ThreadUtils
import com.privetor.android.R
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpFragmentUsa

class MembershipPlanResultHandler(private val fragment: Fragment)
    : ActivityResultCallback<Map<String, Boolean>>, Palette.PaletteAsyncListener {
    override fun onActivityResult(result: Map<String, Boolean>) {
        val host = fragment as BaseViewBindingDialog<*, *>
        if (host.activity != null) {
            // If every permission is granted, onViewReady runs. Otherwise a toast asks for all
            // permissions. Nothing happens when the fragment is detached.
            if (PermissionHelper.allGranted(result)) host.onViewReady() else host.showToast(
                resId = R.string.all_permission_required
            )
        }
    }

    override fun onGenerated(palette: Palette?) {
        val host = fragment as MembershipPlanOptionsExpFragmentUsa
        // Runs addMembershipPlans on the UI thread and passes a null palette through unchanged.
        ThreadUtils.runOnUiThread(null) {
            host.addMembershipPlans(colorPalette = palette)
        }
    }
}
