package app.ui.callbacks2

import android.net.Uri
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.ScopeCallback

/**
 * Shared callback: [target] is an [ITransaction] for the scope callback
 * or a [BaseImagePickerFragment] for the activity result.
 */
class SessionScopeCallback(val target: Any?) : androidx.activity.result.ActivityResultCallback<Uri?>, ScopeCallback {
    /**
     * Valid only when target is an ITransaction.
     */
    override fun run(scope: Scope) {
        val owner = target as ITransaction
        // Checking the owner and clearing under the scope's transaction lock (withTransaction)
        // means a different owner set concurrently is left untouched.
        scope.withTransaction { transaction ->
            // Only clear when the scope still holds this owner
            if (transaction === owner) {
                scope.clearTransaction()
            }
        }
    }

    /**
     * A null uri is forwarded unchanged.
     */
    override fun onActivityResult(uri: Uri?) {
        (target as BaseImagePickerFragment<*>).onImageSelected(uri)
    }
}
