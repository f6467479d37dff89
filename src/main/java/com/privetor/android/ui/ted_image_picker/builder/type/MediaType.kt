package com.privetor.android.ui.ted_image_picker.builder.type

import android.Manifest
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.privetor.android.R

/**
 * What the picker offers: images, videos or both; with the name shown in the permission dialog
 * and the permissions reading them needs (the media permissions from API 33, storage below).
 */
enum class MediaType(@StringRes val nameResId: Int, val permissions: Array<String>) : Parcelable {
    IMAGE(R.string.ted_image_picker_image, mediaPermissions(Manifest.permission.READ_MEDIA_IMAGES)),
    VIDEO(R.string.ted_image_picker_video, mediaPermissions(Manifest.permission.READ_MEDIA_VIDEO)),
    IMAGE_AND_VIDEO(
        R.string.ted_image_picker_image_and_video,
        mediaPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
    );

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<MediaType> {
        override fun createFromParcel(source: Parcel): MediaType = valueOf(source.readString()!!)
        override fun newArray(size: Int): Array<MediaType?> = arrayOfNulls(size)
    }
}

private fun mediaPermissions(vararg media: String): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(*media)
    else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
