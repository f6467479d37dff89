/*
 * Walks an array of files in order, decodes each image file into a mutable ARGB_8888 bitmap,
 * places it in an inflated thumbnail layout with a date label, renders that layout to a bitmap
 * with ShareHelper.captureView, and appends the result, scaled where possible, to the shared
 * combinedBitmaps list. fileCount is a shared mutable counter, so counts from earlier runs carry
 * over, and the loop stops once it reaches maxCount. Files that are null, hidden, not regular
 * files, without an image extension, or that fail to decode are skipped without being counted.
 */
package app.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.membership3.MediaArrayMessages
import app.common.ThreadUtils
import app.io.FileUtil
import com.privetor.android.R
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import androidx.viewbinding.ViewBindings
import app.ui.binding.ThumbnailBinding2
import java.io.File
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Renders gallery image files as dated thumbnails and collects the captured bitmaps in
 * [combinedBitmaps], stopping once [fileCount] reaches [maxCount].
 */
internal class GalleryImageLoader(
        private val files: Array<File?>,
        private val shareHelper: ShareHelper,
        private val context: Context,
        private val fileCount: Ref.IntRef,
        private val maxCount: Int,
        private val combinedBitmaps: ArrayList<Bitmap>,
        private val dateOverride: Long?
) : Function0<Unit> {

  override fun invoke() {
    for (file: File? in files) {
      // Names starting with a dot, including .nomedia, are skipped, as are directories and null
      // entries.
      if (file != null && file.name != ".nomedia" && file.isFile && !file.name.startsWith(".")) {
        // Case is ignored on both sides, so photo.JPG matches an entry jpg.
        val imageMatch = AppConstants.imageExtensions.any { extension ->
          extension.equals(FileUtil.getFileExtension(file.name).lowercase(), true)
        }
        if (imageMatch) {
          val contentResolver = context.contentResolver
          val fileUri = Uri.fromFile(file)
          val sourceBitmap: Bitmap? = try {
            // API 28 and above decode through ImageDecoder, while older versions use the
            // MediaStore helper. Both results are copied to a mutable ARGB_8888 bitmap, and any
            // decode failure yields null so the file is skipped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
              ImageDecoder.decodeBitmap(ImageDecoder.createSource(contentResolver, fileUri))
                      .copy(Bitmap.Config.ARGB_8888, true)
            } else {
              MediaStore.Images.Media.getBitmap(contentResolver, fileUri)
                      .copy(Bitmap.Config.ARGB_8888, true)
            }
          } catch (ignored: Exception) {
            null
          }
          if (sourceBitmap != null) {
            val bindingRoot = LayoutInflater.from(context).inflate(R.layout.layout_thumbnail_view_2, null, false)
            // If either view id is missing from the layout, the NullPointerException propagates
            // out of invoke and the remaining files are not processed.
            val tvDate = ViewBindings.findChildViewById(bindingRoot, R.id.tv_date) as AppCompatTextView?
                    ?: throw NullPointerException(
                            "Missing required view with ID: ${bindingRoot.resources.getResourceName(R.id.tv_date)}")
            val ibThumbnail = ViewBindings.findChildViewById(bindingRoot, R.id.ib_thumbnail) as AppCompatImageView?
                    ?: throw NullPointerException(
                            "Missing required view with ID: ${bindingRoot.resources.getResourceName(R.id.ib_thumbnail)}")
            val binding = ThumbnailBinding2(
                    ibThumbnail, tvDate, bindingRoot as ConstraintLayout)
            // dateOverride is in seconds and replaces every file's own timestamp; for example,
            // 1000 becomes Date(1000000) in milliseconds. Without it, the file's lastModified
            // milliseconds are used.
            val dateString = (dateOverride?.let { Date(it * 1000L).toString() } ?: Date(file.lastModified()).toString())
            tvDate.text = dateString
            ibThumbnail.setImageBitmap(sourceBitmap)
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, which gives the detached root layout
            // params before it is captured.
            binding.root.layoutParams = ViewGroup.LayoutParams(-1, -2)
            val parentLayout = binding.root
            val capturedBitmap = ShareHelper.captureView(context, parentLayout)
            // The counter rises for every decoded image, so a null capture still uses up one of
            // the maxCount slots.
            fileCount.element++
            if (capturedBitmap != null) {
              val scaled = ThreadUtils.runSafely(
                      null,
                      ScaledBitmapProvider(capturedBitmap))
              // If runSafely yields anything other than a Bitmap, the unscaled capture is kept.
              val finalBitmap: Bitmap = (scaled as? Bitmap) ?: capturedBitmap
              combinedBitmaps.add(finalBitmap)
            }
            AppLogger.debug(
                    "prepareLoadGalleryImageEvent $file ${Date(file.lastModified())} $capturedBitmap ${sourceBitmap.width}")
          }
        }
      }
      // The check runs after each entry, including skipped ones. With maxCount 3 and the counter
      // already at 3, the first file is still examined before the loop stops.
      if (fileCount.element >= maxCount) {
        break
      }
    }
    AppLogger.debug(
            MediaArrayMessages.buildMediaArrayMessage(
                    "prepareLoadGalleryImageEvent ",
                    combinedBitmaps))
  }
}
