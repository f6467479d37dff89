/*
 * Fetches community documents as a Meta-wrapped ProfileDocument response; the parameter map is
 * kept by reference, so changes made to it before invoking reach the request.
 */
package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.profile.document.ProfileDocument

import java.util.HashMap

internal class CommunityDocumentsRequest(

	private val repository: CommonRepository,

	private val params: HashMap<String, Any>,

) {
	suspend operator fun invoke(): Response<Meta<ProfileDocument>> = repository.retrofitService.getCommunityDocuments(params)
}
