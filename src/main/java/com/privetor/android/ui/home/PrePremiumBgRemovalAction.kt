/*
 * Shows the background removal dialog offered before premium, using the user config's
 * beforePremiumRemoveBackgroundDialog text and the original and generated bitmaps. The dialog
 * receives a MediaUploadCallback that carries the mask bitmap, image uri and fragment. If the
 * config or that dialog entry is null, nothing is shown.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import android.net.Uri

import app.quote.render.ActivityUtils as LifecycleScopes
import com.privetor.android.ui.home.profile.BgRemover
import logging.AppLogger

class PrePremiumBgRemovalAction(val homeFragment: HomeFragment, val originalBitmap : Bitmap?, val generatedBitmap : Bitmap, val maskBitmap : Bitmap, val imageUri : Uri) : (() -> Boolean) {
    override fun invoke(): Boolean {
        homeFragment.preferencesHelper.getUserConfigData()?.beforePremiumRemoveBackgroundDialog?.apply {
            AppLogger.debug("showPrePremiumBgRemovalPopup() non null")
            // Inside apply, title, subtitle and action come from the dialog entry, and the user
            // config is read a second time for the dialog.
            BgRemover.showBackgroundRemovalDialog(
                LifecycleScopes.getBaseActivity(homeFragment),
                homeFragment.preferencesHelper.getUserConfigData(),
                this.title,
                this.subtitle,
                this.action,
                originalBitmap, generatedBitmap,
                homeFragment.childFragmentManager,
                MediaUploadCallback(maskBitmap, imageUri, homeFragment))
        }
        // Returns false whether or not the dialog was shown.
        return false
    }
}
