package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

// Body of the coroutine step run while a video is processed with the profile image.
fun BaseScreen(
    profileBitmap: Bitmap?,
    videoUri: Ref.ObjectRef<Uri>?,
    context: HomeFragment?,
    finalImageUri: Ref.ObjectRef<Uri>?,
    quoteData: QuoteData?,
    shareType: AppEnums.ClickType?,
    isShareEnabled: Boolean,
    position: Int
) {
    // The Ref.ObjectRef holders share the URIs with the caller, so values set through them are
    // visible on both sides. The last argument is always null here.
    HomeFragment.handleProcessedVideo(
        profileBitmap,
        videoUri,
        context,
        finalImageUri,
        quoteData,
        shareType,
        isShareEnabled,
        position,
        null
    )
}
