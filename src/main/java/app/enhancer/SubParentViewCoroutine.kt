/*
 * Shows a toast with the saved_to_gallery string resource through the fragment's showToastRes.
 */
package app.enhancer

import com.privetor.android.R

class SubParentViewCoroutine(
    private val fragment: EnhancingImageFragment
) {
    suspend fun run() {
        // string resource id
        fragment.showToastRes(R.string.saved_to_gallery)
    }
}
