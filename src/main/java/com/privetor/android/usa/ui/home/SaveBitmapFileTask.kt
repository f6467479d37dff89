/*
 * Saves a bitmap to disk through the fragment's fileUtils under the fragment's fileName, then
 * hands a file Uri for it to the upload view model. The upload gets an EmptyCallback, the saved
 * file itself, the shared-downloaded-image key, and a MediaSelectionHandler built from the
 * fragment, the share flag and the quote. The job runs as a Function0, so the caller chooses when
 * and where it runs.
 */
package com.privetor.android.usa.ui.home

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.privetor.android.ui.home.MediaSelectionHandler
import com.privetor.android.usa.ui.home.SendBitmapForReviewCoroutine.EmptyCallback
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.utility.AppConfig

class SaveBitmapFileTask(
    private val fragment: TrendingHomeFullScreenExpFragmentUsa,
    private val context: Context,
    private val bitmap: Bitmap,
    private val shareFlag: Boolean,
    private val quote: QuoteData,
) : Function0<Unit> {

    override fun invoke() {
        val file =
            fragment.fileUtils.saveScaledBitmapDefault(
                context,
                fragment.fileName,
                bitmap,
            )
        val uri = Uri.fromFile(file)
        fragment.uploadViewModel.value.uploadFiles(
            context,
            arrayListOf(uri),
            EmptyCallback(),
            // Never null here: Uri.fromFile above already threw (inside safelyCall) for a file
            // that could not be written.
            file!!,
            AppConfig.Constants.sharedDownloadedImageKey,
            MediaSelectionHandler(fragment, shareFlag, quote, 1),
        )
    }
}
