package app.profile

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class GalleryResultHandler(
    private val fragment: QuoteEditFragment,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val editFragment = fragment
        // Only a RESULT_OK pick with a URI reaches processSelectedUri; cancels and empty results are
        // dropped.
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                editFragment.processSelectedUri(uri)
            }
        }
    }
}
