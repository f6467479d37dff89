/*
 * Suspends to fetch contacts wrapped in NewMeta through the repository's Retrofit service, passing
 * the held parameter map as given on every call.
 */
package com.privetor.android.data.repository

import retrofit2.Response

import com.privetor.android.data.model.NewMeta
import com.privetor.android.data.model.contact.ContactResponseData

import java.util.HashMap

internal class ContactsNewRequest(

	private val repository: CommonRepository,

	private val params: HashMap<String, Any>,

) {
	suspend operator fun invoke(): Response<NewMeta<ContactResponseData>> = repository.retrofitService.getContactsNew(params)
}
