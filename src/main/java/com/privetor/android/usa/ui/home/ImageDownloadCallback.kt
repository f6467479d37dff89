package com.privetor.android.usa.ui.home

import android.graphics.Bitmap
import com.privetor.android.R
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa

/**
 * Told when a downloaded picture is done; [kind] selects the screen: 2 is the USA template screen,
 * whose loader is hidden and the user told the picture was saved (or that it failed).
 */
class ImageDownloadCallback(private val owner: Any, private val kind: Int) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        when (kind) {
            2 -> {
                val fragment = owner as TemplateSelectionFragmentUsa
                fragment.hideDownloadProgress()
                fragment.showToastRes(if (fragment.savedImageUri != null) R.string.image_saved else R.string.download_failed)
            }
        }
    }
}
