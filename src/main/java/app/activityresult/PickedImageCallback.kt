package app.activityresult

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.callbacks5.EditPartyFragment

class PickedImageCallback(val fragment: Any?) : ActivityResultCallback<Uri?> {
    /** The owner as ProxyFinishAction reads it: the helper waiting for a proxied result. */
    val helper: Any?
        get() = fragment

    override fun onActivityResult(uri: Uri?) {
        // The cast comes before the null check, so a wrong fragment type throws even on cancel.
        val editPartyFragment = fragment as EditPartyFragment
        // A null uri means nothing was picked.
        if (uri != null) {
            editPartyFragment.onImageSelected2(uri)
        }
    }
}
