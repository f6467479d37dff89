/*
 * Processes a downloaded profile bitmap for the video download screen. If the profile URL contains
 * nobgimage in any letter case, the bitmap is run through trimBitmap, cached as
 * user_profile_img.png and handed to GenerateUserVideoAction. Otherwise it goes to background
 * removal, and GenerateBgImageCallback continues from there. A null bitmap or a null cache Uri
 * does nothing.
 */
package com.privetor.android.ui.home

import android.content.Context
import android.graphics.Bitmap
import app.ui.binding.FrameBinding
import app.image.trimBitmap as squareBitmap
import java.util.Locale

class ProfileImageProcessor(
    private val profileImageUrl: String,
    private val profileFragment: GalleryVideoDownloadScreen,
    private val context: Context,
    private val bgImageHolder: FrameBinding
) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        if (profileImageUrl.lowercase(Locale.ROOT).contains("nobgimage")) {
            bitmap?.squareBitmap()?.let { squareBitmap ->
                profileFragment.imageSaver.saveToCache(context, squareBitmap, "user_profile_img.png")?.let { uri ->
                    profileFragment.runSafely(GenerateUserVideoAction(profileFragment, uri, bgImageHolder))
                }
            }
        } else {
            bitmap?.let {
                profileFragment.bgRemover.generateSelfieBitmap(context, it, false, GenerateBgImageCallback(profileImageUrl, profileFragment, context, bgImageHolder))
            }
        }
    }
}
