/*
 * Pairs a file Uri with an optional time, exposes that time as a string id, and round-trips both
 * through a Parcel.
 */
package com.privetor.android.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.data.QuoteItem
import serialization.JsonFieldName

data class GalleryFilesObj(
        @JsonFieldName("fileUri")
        var fileUri: Uri,

        @JsonFieldName("time")
        var time: Long? = null
) : Parcelable, QuoteItem {

    /**
     * Null when time is unset; a time of 1700 gives the id "1700".
     */
    override val id: String?
        get() = time?.toString()

    /**
     * Reads fields in the same order writeToParcel writes them, Uri first and then time, so both
     * orders must change together; a null Uri throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!,
            parcel.readValue(Long::class.java.classLoader) as? Long
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(fileUri, flags)
        // writeValue records null too, so a missing time reads back as null.
        parcel.writeValue(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GalleryFilesObj> {
        override fun createFromParcel(parcel: Parcel): GalleryFilesObj {
            return GalleryFilesObj(parcel)
        }

        override fun newArray(size: Int): Array<GalleryFilesObj?> {
            return arrayOfNulls(size)
        }
    }
}
