/*
 * Adapts a two-argument result callback to one of two handlers chosen by type. Type 0 shows the
 * background-removal popup on a HomeFragment. Any other type stores an uploaded profile image on a
 * user and saves that user through the template fragment's view model.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import logging.AppLogger

class BitmapResultCallback(private val type: Int, private val target: Any?, private val extra: Any?) :
    (Any?, Any?) -> Unit by when (type) {
        0 -> { bitmap1: Any?, bitmap2: Any? ->
            bitmap1 as Bitmap?
            bitmap2 as Bitmap?
            with(target as HomeFragment) {
                val url = extra as String
                AppLogger.log("showPrePremiumBgRemovalPopup getBimapsFromUrl")
                // The second bitmap argument is passed before the first.
                showBgRemovalPopup(
                    url,
                    bitmap2,
                    bitmap1
                )
            }
        }

        else -> { res: Any?, b: Any? ->
            val media = res as PostMedia?
            b as Boolean
            val fragment = extra as TemplateSelectionFragmentUsa
            val user = target as UserUsa?
            user?.profileImageUrl = media?.mediaURL
            val uncroppedUrl = fragment.uncroppedImageUrl
            // The uncropped URL is copied only when it is set, so a null never clears an existing
            // one; with a null user nothing is saved.
            if (uncroppedUrl != null && user != null)
                user.uncroppedProfileImageUrl = uncroppedUrl
            if (user != null)
                fragment.homeViewModel.updateUser(user)
        }
    }
