/*
 * Adapts one ActivityResultCallback to two kinds of host. The branch is picked by the kind fixed
 * at construction, and both the fragment and the untyped result are cast to what that branch
 * expects.
 */
package app.analytics3

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import app.share3.PermissionUtils as PermissionHelper
import com.privetor.android.ui.support.fragments.SupportFragment

/**
 * Result callback shared by fragments.
 * kind == 0 → permission results for a [BaseViewModelFragment]
 * any other kind → activity result for a [SupportFragment]
 */
class FragmentResultDispatcher(
    private val fragment: Fragment,
    private val kind: Int
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val permissionResults = result as Map<String, Boolean>
                val host = fragment as BaseViewModelFragment<*, *>
                if (host.activity != null) {
                    PermissionHelper.allGranted(permissionResults)
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                val host = fragment as SupportFragment
            }
        }
    }
}
