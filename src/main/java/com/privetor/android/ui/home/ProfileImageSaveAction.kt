/*
 * Stores the profile image url in QuoteVideoHolder.cachedVideoUrl, then squares the bitmap and
 * saves it to the cache as user_profile_img.png. With the resulting uri it runs
 * GenerateUserVideoAction on the GalleryVideoDownloadScreen. The when has only an else branch, so
 * this path runs on every call.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import app.ui.binding.FrameBinding
import app.image.BitmapUtils
import app.share.BitmapHelper
import app.image2.QuoteVideoHolder

class ProfileImageSaveAction(
    private val profileImageUrl: String,
    private val bitmap: Bitmap?,
    private val owner: GalleryVideoDownloadScreen,
    private val context: Context,
    private val target: FrameBinding,
) : () -> Any? {
    override fun invoke(): Any? =
        when {
            else -> {
                // The url is stored before the null checks, so it is set even when no video action
                // runs.
                QuoteVideoHolder.cachedVideoUrl = profileImageUrl
                // Each step is guarded: a null bitmap, a null square or a failed cache save ends
                // the chain and makes the action return null; only a completed chain returns Unit.
                bitmap?.let {
                    BitmapUtils.squareBitmap(it)?.let { square ->
                        BitmapHelper.saveToCache(
                            context,
                            square,
                            "user_profile_img.png"
                        )
                            ?.let { imageUri ->
                                owner.runSafely(
                                    GenerateUserVideoAction(
                                        owner,
                                        imageUri,
                                        target
                                    )
                                )
                                Unit
                            }
                    }
                }
            }
        }
}
