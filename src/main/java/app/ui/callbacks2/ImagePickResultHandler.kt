package app.ui.callbacks2

import androidx.activity.result.ActivityResult
import io.sentry.Scope
import io.sentry.ScopeCallback
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback: [target] is an [AtomicReference] for the scope callback
 * or a [BaseImagePickerFragment] for the activity result.
 */
class ImagePickResultHandler(val target: Any?) : androidx.activity.result.ActivityResultCallback<ActivityResult>, ScopeCallback {
    /**
     * Valid only when target is an AtomicReference. It stores the scope's user, which may be
     * null, and replaces any earlier value.
     */
    override fun run(scope: Scope) {
        val value = scope.user
        (target as AtomicReference<Any?>).set(value)
    }

    override fun onActivityResult(result: ActivityResult) {
        // This is null when no intent came back, and the null is forwarded unchanged.
        val imageUri = result.data?.data
        (target as BaseImagePickerFragment<*>).onImageSelected(imageUri)
    }
}
