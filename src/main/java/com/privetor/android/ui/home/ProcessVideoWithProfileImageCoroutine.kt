/*
 * Wraps its arguments, with the fragment itself as owner, in an ImageVideoCreationTask and passes
 * it to postAction. The videoUri and dynamicImageUri refs are passed on unread, and the body
 * itself has no suspending call.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

suspend fun HomeFragment.processVideoWithProfileImage(
    profileBitmap: Bitmap?,
    quoteBitmap: Bitmap?,
    videoUri: Ref.ObjectRef<Uri?>,
    context: Context,
    dynamicImageUri: Ref.ObjectRef<Uri?>,
    currentQuote: QuoteData?,
    mediaType: AppEnums.ClickType,
    isVideoShown: Boolean,
    adapterPosition: Int
) {
    // Create video with QuoteData
    postAction(ImageVideoCreationTask(adapterPosition,
        context,
        profileBitmap, quoteBitmap,
        currentQuote,
        this,
        mediaType,
        videoUri, dynamicImageUri, isVideoShown))
}
