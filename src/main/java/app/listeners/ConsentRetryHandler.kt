package app.listeners

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privetor.android.ui.specialdayvideoexp.SpecialDayVideoExperimentFragment

// Its Rx consumer role (which no caller uses) marked the device as a Firebase In-App Messaging test
// device through that library's internal TestDeviceHelper (Dh.e_2, Ng.j1_2, Ch.c_2); the app's
// libraries do not include it, so the role is left out.
class ConsentRetryHandler(
    val owner: Any?
) : MessageCallback, ActivityResultCallback<ActivityResult> {
    override fun showErrorMessage() {
        (owner as MembershipStatusFragment).let { activity ->
            try {
                // Any exception from building or showing the toast is swallowed.
                activity.showShortToast(activity.getString(app.component.R.string.unable_to_connect_to_server))
            } catch (e: Exception) {
                // Do nothing
            }
        }
    }

    override fun onActivityResult(p0: ActivityResult) {
        (owner as SpecialDayVideoExperimentFragment).let { host ->
            if (p0.resultCode == -1) {
                p0.data?.data?.let { uri ->
                    host.cropAndSetImage(uri)
                }
            }
        }
    }
}
