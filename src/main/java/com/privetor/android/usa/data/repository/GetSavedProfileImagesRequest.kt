/*
 * Takes no arguments and returns the Meta-wrapped PostMedia Response from
 * retrofitService.getSavedImagesUsa unchanged.
 */
package com.privetor.android.usa.data.repository

import retrofit2.Response
import com.privetor.android.usa.data.model.Meta
import com.privetor.android.usa.data.model.PostMedia

suspend fun CommonRepository.getSavedProfileImagesRequest(): Response<Meta<PostMedia>> = retrofitService.getSavedImagesUsa()
