package app.ui.callbacks5

import com.privetor.android.R
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa

/**
 * Told the download manager's id once a video download is queued (null when it could not start);
 * [kind] selects the screen: 2 is the USA template screen, which tells the user.
 */
class VideoDownloadCallback(private val owner: Any, private val kind: Int) : (Long?) -> Unit {
    override fun invoke(downloadId: Long?) {
        when (kind) {
            2 -> {
                val fragment = owner as TemplateSelectionFragmentUsa
                fragment.showToastRes(if (downloadId != null) R.string.download_started else R.string.download_failed)
            }
        }
    }
}
