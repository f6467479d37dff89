/*
 * Acts on the result of a permission request: if it is granted, it calls downloadReceipt on the
 * fragment; if not, it shows a short permission-denied toast.
 */
package app.membership2

import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import com.privetor.android.R

class PermissionResultCallback(private val fragment: MembershipStatusFragment) : ActivityResultCallback<Boolean> {
        override fun onActivityResult(result: Boolean) {
            if (result) fragment.downloadReceipt()
            else Toast.makeText(fragment.requireContext(), R.string.permission_denied, Toast.LENGTH_SHORT).show()
        }
    }
