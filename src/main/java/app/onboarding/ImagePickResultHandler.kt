/*
 * Forwards a picked image URI to the fragment's startCropping; a null URI is ignored.
 */
package app.onboarding

import android.net.Uri
import androidx.activity.result.ActivityResultCallback

class ImagePickResultHandler(private val owner: RegisterPersonalInfoFragment) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(uri: Uri?) {
        val fragment = owner
        if (uri != null) {
            fragment.startCropping(uri)
        }
    }
}
