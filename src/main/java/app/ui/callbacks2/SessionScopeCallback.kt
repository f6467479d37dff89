package app.ui.callbacks2

import android.net.Uri
import io.sentry.B0_2
import io.sentry.C0_2
import io.sentry.C1_2

/**
 * Shared callback: [target] is a [C1_2] for the scope callback
 * or a [BaseImagePickerFragment] for the activity result.
 */
class SessionScopeCallback(val target: Any?) : androidx.activity.result.ActivityResultCallback<Uri?>, C0_2 {
    /**
     * Valid only when target is a C1_2.
     */
    override fun a(scope: B0_2) {
        val owner = target as C1_2
        // Checking the owner and clearing under scope.n means a different owner set concurrently
        // is left untouched.
        synchronized(scope.n) {
            // Only clear when the scope still holds this owner
            if (scope.b === owner) {
                scope.a()
            }
        }
    }

    /**
     * A null uri is forwarded unchanged.
     */
    override fun onActivityResult(uri: Uri?) {
        (target as BaseImagePickerFragment).onImageSelected(uri)
    }
}
