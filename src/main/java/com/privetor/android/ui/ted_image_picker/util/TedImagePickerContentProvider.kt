/*
 * A content provider that serves no data: query, insert, delete, update and getType all throw
 * UnsupportedOperationException, and onCreate always reports success.
 */
package com.privetor.android.ui.ted_image_picker.util

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

class TedImagePickerContentProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // The cast's result is unused; it throws during creation if the provider's context is not
        // an Application, so onCreate returns true only when it is.
        context as Application

        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        throw UnsupportedOperationException()
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun getType(uri: Uri): String {
        throw UnsupportedOperationException()
    }
}
