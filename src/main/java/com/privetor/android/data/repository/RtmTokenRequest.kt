package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.groups.audio.TokenData

import java.util.HashMap

/**
 * Requests an RTM token as TokenData using the held parameter map; it shares that result type with
 * the RTC token request but calls a separate service method.
 */
internal class RtmTokenRequest(

	private val repository: CommonRepository,

	private val params: HashMap<String, Any>,

) {
	suspend operator fun invoke(): Response<TokenData> = repository.retrofitService.getRTMTokenCoroutine(params)
}
