package app.ui.callbacks5

import androidx.activity.result.ActivityResult
import app.events.ActivityResultListener
import com.privetor.android.ui.login.LoginFragment

class LoginResultCallback(
    private val owner: Any,
) : ActivityResultListener {
    /**
     * Throws ClassCastException unless given an ActivityResult and a LoginFragment owner. The work
     * goes through runSafely.
     */
    override fun onActivityResult(p0: Any) {
        val result = p0 as ActivityResult
        val fragment = owner as LoginFragment
        fragment.runSafely(PhoneHintResultAction(result, fragment, 0))
    }
}
