/*
 * Fetches PratishthaPoints from the repository's Retrofit service, passing the stored parameter
 * map; every invoke makes a new request with the map's current contents.
 */
package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.rewards.PratishthaPoints

import java.util.HashMap

internal class PratishthaPointsRequest(

	private val repository: CommonRepository,

	private val params: HashMap<String, Any>,

) {
	suspend operator fun invoke(): Response<PratishthaPoints> = repository.retrofitService.getPratishthaPoints(params)
}
