package com.privetor.android.ui.ted_image_picker.builder.type

import android.os.Parcel
import android.os.Parcelable

/** What the picker offers: images, videos or both. */
enum class MediaType : Parcelable {
    IMAGE, VIDEO, IMAGE_AND_VIDEO;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MediaType> {
        override fun createFromParcel(source: Parcel): MediaType = valueOf(source.readString()!!)
        override fun newArray(size: Int): Array<MediaType?> = arrayOfNulls(size)
    }
}
