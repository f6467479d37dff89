/*
 * Receives the selected tags for an image result and stores them on the creation fragment. For a
 * non-null bitmap it shows loading and picks a route by shape. Landscape bitmaps go to the photo
 * editor. Other bitmaps are compared with a cap derived from the screen aspect: taller ones are
 * loaded as a 10 by 10 thumbnail for NorsaTraTaskF, and the rest are uploaded by URI.
 */
package app.quotes.render

import com.privetor.android.ui.home.creation.CreationFragment
import android.graphics.Bitmap
import android.net.Uri
import android.util.DisplayMetrics
import app.quote.render.ActivityUtils
import app.image.loadThumbnail
import logging.AppLogger

class TagsResultHandler(
    private val owner: CreationFragment,
    private val bitmap: Bitmap?,
    private val resultUri: Uri
) : (List<SelectedTag>) -> Unit {

    /**
     * Tags and galleryLaunched are set even for a null bitmap. In that case
     * only the final log runs.
     */
    override fun invoke(tagsList: List<SelectedTag>) {
        owner.selectedTags = tagsList
        owner.galleryLaunched = true
        bitmap?.let {
            owner.showLoading()
            // Only strictly wider bitmaps take the editor path; a square bitmap goes to the ratio
            // check.
            if (it.height < it.width) {
                owner.photoEditor.editBitmap(
                    ActivityUtils.getBaseActivity(owner),
                    it,
                    DispatchFunction(owner, 0)
                )
            } else {
                // screen height in pixels
                val screenHeight = owner.viewUtil.let {
                    val context = ActivityUtils.getBaseActivity(owner)
                    val displayMetrics = DisplayMetrics()
                    context.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    displayMetrics
                }.heightPixels.toFloat()
                // Both ratios are height over width; for example, a 2400 by 1080 screen gives
                // about 2.22.
                val screenRatio =
                    screenHeight / owner.viewUtil.getScreenWidth(ActivityUtils.getBaseActivity(owner)).toFloat()
                val bmpRatio = it.height / it.width.toFloat()
                // The cap is 60 percent of the screen ratio, so 2.22 gives about 1.33. A bitmap
                // 1000 wide and 1500 high (1.5) takes the thumbnail path, while one 1000 wide and
                // 1200 high (1.2) is uploaded.
                val maxlen = screenRatio - 40 * screenRatio / 100
                AppLogger.debug("screenRatio $screenRatio")
                AppLogger.debug("bmpRatio $bmpRatio")
                AppLogger.debug("maxRatio $maxlen")
                if (maxlen < bmpRatio) {
                    val bitmapHeight = it.height
                    val context = owner.requireContext()
                    val url = resultUri.toString()
                    loadThumbnail(
                        context, url, 10, 10,
                        NorsaTraTaskF(owner, bitmapHeight, it)
                    )
                } else {
                    owner.uploadImages(resultUri)
                }
            }
        }
        AppLogger.debug(
            "getBitmapFromUriV2 screen ${
                owner.viewUtil.let {
                    val context = ActivityUtils.getBaseActivity(owner)
                    val displayMetrics = DisplayMetrics()
                    context.windowManager.defaultDisplay.getMetrics(displayMetrics)
                    displayMetrics
                }.heightPixels
            } width ${bitmap?.width} height ${bitmap?.height}"
        )
    }
}
