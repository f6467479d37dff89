/*
 * Serves as the FFmpegKit completion callback for a share dialog, passing the finished session,
 * source and click type to ShareDownloadVideoCoroutine2 on the main thread.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.lifecycleScope
import com.privetor.android.utility.functional.AppEnums.ClickType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContentClickHandler(
    private val fragment: ShareWithoutPhotoDialogFragment,
    private val source: String?,
    private val clickType: ClickType
) :
    com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback {
    override fun apply(session: com.arthenica.ffmpegkit.FFmpegSession?) {
        // The work is tied to the dialog's lifecycle, so it is cancelled when that lifecycle ends.
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            ShareDownloadVideoCoroutine2(
                session,
                source,
                fragment,
                clickType
            )
        }
    }
}
