/*
 * A single runnable task whose mode picks one of two jobs. Mode 0 centres an overlay bitmap on a
 * background bitmap, saves the merged image as a PNG file and passes its file uri to the compose
 * fragment's onImageSaved. Any other mode sends click event 6 for a view and quote through the
 * home fragment. The fragment, first and second values must have the types that mode casts them
 * to, or invoke throws.
 */
package app.quote.render2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.view.FragmentUtils
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeFragment
import logging.AppLogger
import app.view.StringFormatter as StringBuilderUtils
class FragmentImageTask(val fragment: Fragment, val first: Any?, val second: Any?, val mode: Int) : Function0<Unit> {
   override fun invoke() {
      when (mode) {
         0 -> {
            val composeFragment = fragment as ImageComposeFragment
            val background = first as Bitmap
            val overlay = second as Bitmap
            val width = background.width
            val height = background.height
            val overlayWidth = overlay.width
            val overlayHeight = overlay.height
            // Centers the overlay on top of the background
            val left = (width * 0.5 - overlayWidth * 0.5).toFloat()
            // For a 1000x800 background and a 400x200 overlay, left = 500 - 200 = 300 and top =
            // 400 - 100 = 300; an overlay larger than the background gets negative offsets and is
            // clipped at the edges.
            val top = (height * 0.5 - overlayHeight * 0.5).toFloat()
            val config = background.config
            // The merged bitmap keeps the background's size and config, using ARGB_8888 only when
            // that config is null.
            val merged = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
            val canvas = Canvas(merged)
            val matrix = Matrix()
            canvas.drawBitmap(background, matrix, null)
            canvas.drawBitmap(overlay, left, top, null)
            val logger = AppLogger.logger
            logger.debug(StringBuilderUtils.appendWithSuffix(StringBuilder("finalBitmap_ ").append(merged.width).append(' '), merged.height, ' '))
            val fileUtils = composeFragment.fileUtils
            val activity = FragmentUtils.requireBaseActivity(composeFragment)
            val format = Bitmap.CompressFormat.PNG
            val uri = Uri.fromFile(fileUtils.saveBitmap(activity, "quoteapp_creation_image.png", merged, format))
            logger.debug("finalUri $uri ")
            composeFragment.onImageSaved(uri)
         }
         else -> {
            val homeFragment = fragment as HomeFragment
            val view = first as View
            val data = second as QuoteData
            HomeFragment.sendClickEvent(6, view, data, homeFragment)
         }
      }
   }
}
