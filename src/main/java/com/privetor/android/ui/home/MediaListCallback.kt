/*
 * Receives an uploaded media list and runs PhotoUploadSuccessAction with it through the fragment's
 * runSafely.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.PostMedia

class MediaListCallback(
    private val fragment: HomeFragment,
    private val isMultiple: Boolean
) : (ArrayList<PostMedia>?) -> Unit {

    // call back on photo upload success
    override fun invoke(data: ArrayList<PostMedia>?) {
        // The multiple flag is passed on as the action's gallery flag.
        fragment.runSafely(
            PhotoUploadSuccessAction(
                data, fragment, isMultiple
            )
        )
    }
}
