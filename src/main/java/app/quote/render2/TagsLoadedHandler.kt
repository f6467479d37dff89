/*
 * Handles tags picked for a new creation. It stores them on the fragment, marks an image pick as
 * in progress and shows progress. It then chooses how to handle the picked bitmap. Landscape
 * bitmaps go to prepareBitmapForDisplay. Other bitmaps are checked against a screen-based height
 * limit and are either reloaded scaled from the URI or uploaded directly.
 */
package app.quote.render2

import com.privetor.android.usa.ui.home.creation.CreationFragment

import android.graphics.Bitmap
import android.net.Uri
import android.util.DisplayMetrics
import app.image.requireBaseActivity
import logging.AppLogger

class TagsLoadedHandler(
    val owner: CreationFragment,
    val bitmap: Bitmap?,
    val resultUri: Uri,
) : (List<*>) -> Unit {
    override fun invoke(tagsList: List<*>) {
        owner.pickedTags = tagsList
        owner.isPickingImage = true
        owner.showProgress()
        bitmap?.let {
            // Only width greater than height counts as landscape, so a square bitmap takes the
            // else branch.
            if (it.height < it.width) owner.bitmapUtils.prepareBitmapForDisplay(owner.requireBaseActivity(), it, FragmentRunnable(owner, 0))
            else {
                val activity = owner.requireBaseActivity()
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                val screenHeightInDpi = displayMetrics.heightPixels
                // Screen height divided by screen width, e.g. 2400 px by 1200 px gives 2.
                val screenRatio = screenHeightInDpi.toFloat() / displayMetrics.widthPixels
                val bmpRatio = it.height.toFloat() / it.width
                val heightRatioVar = 40f
                // Keeps 60% of screenRatio, so 2 gives 1.2.
                val maxRatio = screenRatio - heightRatioVar * screenRatio / 100
                AppLogger.logger.info("screenRatio $screenRatio")
                AppLogger.logger.info("bmpRatio $bmpRatio")
                AppLogger.logger.info("maxRatio $maxRatio")
                // Example: screen ratio 2 gives maxRatio 1.2, so a 1000x1500 bitmap (ratio 1.5) is
                // reloaded scaled, while 1000x1100 (ratio 1.1) is uploaded unchanged.
                if (maxRatio < bmpRatio) {
                    val height = it.height
                    owner.bitmapUtils.loadUriScaledBounds(owner.requireContext(), resultUri, 10, 10, FragmentBitmapLoadHandler(owner, height, it))
                }
                else owner.uploadImages(resultUri)
            }
        }
        // This log runs even when bitmap is null, and it then prints null for the width and
        // height.
        AppLogger.logger.info("getBitmapFromUriV2 screen ${owner.requireBaseActivity().run { DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) } }.heightPixels} width ${bitmap?.width} height ${bitmap?.height}")
    }
}
