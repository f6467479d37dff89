/*
 * Suspend extension on CommonRepository that passes the saved-images request straight to
 * retrofitService and returns its Response as is.
 */
package com.privetor.android.data.repository

import retrofit2.Response
import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.PostMedia

suspend fun CommonRepository.getSavedProfileImages(): Response<Meta<PostMedia>> {
    return retrofitService.getSavedImages()
}
