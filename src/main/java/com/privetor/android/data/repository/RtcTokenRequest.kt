package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.groups.audio.TokenData

import java.util.HashMap

/**
 * Requests an RTC token as TokenData using the held parameter map; it shares that result type with
 * the RTM token request but calls a separate service method.
 */
internal class RtcTokenRequest(

	private val repository: CommonRepository,

	private val params: HashMap<String, Any>,

) {
	suspend operator fun invoke(): Response<TokenData> = repository.retrofitService.getRTCTokenCoroutine(params)
}
