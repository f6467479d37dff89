/*
 * Fetches districts filtered by state, handing the stored parameter map to the service; each
 * invoke issues a fresh network request, so results are not cached here.
 */
package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.Meta
import com.privetor.android.data.model.address.District

import java.util.HashMap

internal class DistrictByStateRequest(

	private val repository: CommonRepository,

	private val params: HashMap<String, Any>,

) {
	suspend operator fun invoke(): Response<Meta<District>> = repository.retrofitService.getDistrictByStateCoroutine(params)
}
