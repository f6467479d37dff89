/*
 * Acts only when the user config carries before-premium remove-background dialog data. It then
 * clears the preference that asks for the dialog, looks for a fragment tagged
 * RemoveBackgroundDialogFragment, and shows the dialog through BgRemover only when the activity
 * exists and no such fragment is found. The dialog's result goes to an UploadCallback of kind 1
 * built with the captured bitmap and image URL.
 */
package com.privetor.android.ui.home

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import app.quotes.render.UploadCallback

// Shows the pre-premium remove background dialog once, unless it is already showing
class RemoveBackgroundDialogTask(
    private val fragment: HomeFragment,
    private val bitmap: Bitmap?,
    private val capturedBitmap: Bitmap,
    private val imageURL: String
) : () -> Boolean {
    override fun invoke(): Boolean {
        val configData = this.fragment.preferencesHelper.getUserConfigData()
        val removeBackgroundData = configData?.beforePremiumRemoveBackgroundDialog

        if (removeBackgroundData != null) {

            // The flag is cleared before the checks below, so it stays off even when the dialog is
            // then skipped.
            this.fragment.preferencesHelper.setShowBeforePremiumRemoveBackgroundDialog(false)

            //need to check for fragment not added to activity
            var existingFragment: Fragment? = null

            val activity = this.fragment.getActivity()

            if (activity != null) {
                existingFragment = activity.getSupportFragmentManager()
                    ?.findFragmentByTag("RemoveBackgroundDialogFragment")
            }

            // A missing activity also leaves existingFragment null, but the let below then does
            // nothing.
            if (existingFragment == null) {
                this.fragment.getActivity()?.let { activity ->
                    com.privetor.android.ui.home.profile.BgRemover.showBackgroundRemovalDialog(
                        activity,
                        this.fragment.preferencesHelper.getUserConfigData(),
                        removeBackgroundData.title,
                        removeBackgroundData.subtitle,
                        removeBackgroundData.action,
                        this.bitmap,
                        this.capturedBitmap,
                        this.fragment.getChildFragmentManager(),
                        UploadCallback(
                            this.fragment,
                            this.capturedBitmap,
                            this.imageURL,
                            1
                        )
                    )
                }
            }
        }
        // The result is false on every path.
        return false
    }
}
