/*
 * Models an image filter entry for Gson and Java serialization, with both timestamps defaulting to
 * the construction time in milliseconds. Its custom writeObject and readObject carry the two Uri
 * fields as strings after the default fields, so both methods must keep the same order.
 */
package com.privetor.android.data.model

import android.net.Uri
import app.data.ListItem
import com.privetor.android.utility.functional.AppEnums
import com.google.gson.annotations.SerializedName
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OptionalDataException
import java.io.Serializable

data class ImageFilter(
	@SerializedName("filter")
	var filter: AppEnums.FilterType? = null,
	@SerializedName("filterName")
	var filterName: String? = null,
	@SerializedName("uri")
	var uri: Uri? = null,
	@SerializedName("previewUri")
	var previewUri: Uri? = null,
	@SerializedName("createdAt")
	var createdAt: String = System.currentTimeMillis().toString(),
	@SerializedName("updatedAt")
	var updatedAt: String = System.currentTimeMillis().toString(),
) : Serializable, ListItem {
	override val id: String? get() = filter?.toString()

	private fun writeObject(out: ObjectOutputStream) {
		val uris = uri to previewUri
		// Clearing both fields keeps defaultWriteObject from writing the Uri objects, and the
		// finally block restores them even if that write fails.
		uri = null
		previewUri = null
		try {
			out.defaultWriteObject()
		} finally {
			uri = uris.first
			previewUri = uris.second
		}
		out.writeObject(uris.first?.toString())
		out.writeObject(uris.second?.toString())
	}

	private fun readObject(input: ObjectInputStream) {
		input.defaultReadObject()
		try {
			// A null string, written for a null Uri, reads back as null.
			uri = (input.readObject() as String?)?.let(Uri::parse)
			previewUri = (input.readObject() as String?)?.let(Uri::parse)
		} catch (e: OptionalDataException) {
			// streams written without the uri strings carry no further data
		}
	}
}
