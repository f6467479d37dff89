package app.share

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.privetor.android.R
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.base.BaseActivity
import java.io.File
import java.io.FileOutputStream
import naming.FileNameBuilder

/**
 * Writes the bitmap to the cache as a PNG, gets a file provider uri for it and passes it on to [manager] for sharing.
 */
class BitmapShareTask(
    private val bitmap: Bitmap?,
    private val manager: ShareHelper,
    private val title: String?,
    private val pack: String,
    private val shareContentType: String,
    private val quote: QuoteData?,
    private val shareText: String?,
    private val subject: String?,
    private val description: String?,
    private val activity: BaseActivity,
) : () -> Unit {
    override fun invoke() {
        val contextLocal = manager.context

        val fileName = FileNameBuilder.buildName(StringBuilder("privetor_"), "")
        var uri: Uri? = null
        if (bitmap != null) {
            var localFile = File(contextLocal.cacheDir, "images")
            // The directory must exist before FileOutputStream opens the file. mkdirs returns
            // false when it already exists, and that result is ignored.
            localFile.mkdirs()
            val path = localFile.toString() + "/" + fileName + ".png"
            val fOut = FileOutputStream(path)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fOut)
            // The stream must be closed before the uri is handed on, or the receiver may read a
            // partly written file.
            fOut.close()
            localFile = File(contextLocal.cacheDir, "images")
            localFile = File(localFile, fileName + ".png")
            // The cache "images" directory must be covered by the paths configured for this
            // authority; otherwise getUriForFile throws IllegalArgumentException.
            uri = FileProvider.getUriForFile(contextLocal, "com.privetor.android.fileprovider", localFile)

            // Tall video and creative images go through the bitmap helper before they are shared
            if (bitmap.height > bitmap.width) {
                val videoLabel = contextLocal.resources.getString(R.string.video)
                val creativeLabel = contextLocal.resources.getString(R.string.creative)
                // Compared with the localized resource strings, so title must hold that text
                // in the current locale.
                if (title == videoLabel || title == creativeLabel) {
                    val u = uri
                    val completed = CreativeShareCallback(uri, manager, pack, shareContentType, quote, shareText, subject, description, title, activity)
                    // The share happens in CreativeShareCallback once addWatermark completes, not
                    // in this method.
                    manager.bitmapUtil.addWatermark(contextLocal, manager.fileSaver, u, completed)
                } else {
                    manager.shareToApp(pack, shareContentType, quote, uri, shareText, subject, bitmap, description, activity)
                }
            } else {
                manager.shareToApp(pack, shareContentType, quote, uri, shareText, subject, bitmap, description, activity)
            }
        } else {
            // With no bitmap nothing is written, and the share goes ahead with a null uri.
            manager.shareToApp(pack, shareContentType, quote, uri, shareText, subject, bitmap, description, activity)
        }
    }
}
