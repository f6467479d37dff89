/*
 * Forwards an activity result to a LoginFragment by wrapping it in a PhoneHintResultAction with
 * case 0 and passing that to runSafely.
 */
package app.ui.callbacks5

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.privetor.android.ui.login.LoginFragment

class LoginResultCallback(
    private val owner: Any,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(p0: ActivityResult) {
        val result = p0
        val fragment = owner as LoginFragment
        fragment.runSafely(PhoneHintResultAction(result, fragment, 0))
    }
}
