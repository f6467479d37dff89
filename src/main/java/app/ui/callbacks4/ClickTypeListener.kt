/*
 * When the video session is ready, its handler passes the session, the stored tag and the click
 * type to the preview fragment's handleClick. The call is launched on the main thread in the
 * fragment's lifecycle scope, so it is dropped if that scope is cancelled.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope

import app.session.ClickCallback
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import com.privetor.android.usa.utility.functional.AppEnums

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ClickTypeListener(private val owner: PlanOptionsPreviewFragment, private val tag: String?, private val clickType: AppEnums.ClickType) : ClickCallback {
    override fun onSessionReady(session: VideoSession) {
        val fragment = owner
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            fragment.handleClick(session, tag, clickType)
        }
    }
}
