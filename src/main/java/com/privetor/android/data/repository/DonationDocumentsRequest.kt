/*
 * Fetches donation documents as a Meta-wrapped ProfileDocument response, forwarding the held
 * parameter map to the repository's Retrofit service whenever invoked from a coroutine.
 */
package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.profile.document.ProfileDocument

import java.util.HashMap

internal class DonationDocumentsRequest(

	private val repository: CommonRepository,

	private val params: HashMap<String, Any>,

) {
	suspend operator fun invoke(): Response<Meta<ProfileDocument>> = repository.retrofitService.getDonationDocuments(params)
}
