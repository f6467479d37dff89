/*
 * Checks that LatestMediaQuery, used as a Single source, ends in NoSuchElementException when the
 * gallery has no photos. An EmptyGallery provider answers for the MediaStore authority, and the
 * query runs against an activity built after that registration.
 */
package com.privetor.android

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import app.media.crop.LatestMediaQuery
import com.privetor.android.ui.ted_image_picker.builder.type.MediaType
import com.privetor.android.usa.ui.emptyclasses.GenericBaseActivityUsa
import io.reactivex.rxjava3.core.Single
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The gallery's newest photo, asked for on a phone whose gallery holds none. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ProcessStart::class, PlayServices::class, AppsFlyerChecksum::class])
class GalleryQueryFixesTest {
    /** A gallery with no photos in it. */
    class EmptyGallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with the requested columns and no rows; p!! throws if a caller
         * passes no projection.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor = MatrixCursor(p!!)
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun theNewestPhotoOfAnEmptyGalleryEndsInAnErrorAndLeavesNoOneWaiting() {
        // This must come before the query so the resolver reaches this empty provider.
        Robolectric.setupContentProvider(EmptyGallery::class.java, MediaStore.AUTHORITY)
        val activity = Robolectric.buildActivity(GenericBaseActivityUsa::class.java).get()
        // This fails if the Single never signals or errors with another type.
        Single.create(LatestMediaQuery(MediaType.IMAGE, activity)).test().assertError(NoSuchElementException::class.java)
    }
}
