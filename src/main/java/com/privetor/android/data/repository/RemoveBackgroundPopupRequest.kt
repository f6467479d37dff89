/*
 * Takes no parameters and, when invoked from a coroutine, fetches the data for the
 * background-removal dialog from the repository's Retrofit service.
 */
package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.remove_background.RemoveBackgroundPopup

internal class RemoveBackgroundPopupRequest(

	private val repository: CommonRepository

) {
	suspend operator fun invoke(): Response<RemoveBackgroundPopup> = repository.retrofitService.backgroundRemovalDialog()
}
