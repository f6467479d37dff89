/*
 * Bridges a video-session click to the purchase dialog: each onClick starts a MembershipBindings
 * coroutine on the main thread, tied to the dialog's lifecycle, and passes along the session,
 * source and click type.
 */
package app.ui.callbacks4

import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.utility.functional.AppEnums
import events.ClickCallback
import com.arthenica.ffmpegkit.FFmpegSession as VideoSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * this class as callback for ui level flow
 */
class ClickEventHandler(
    val owner: PurchaseDialogFragment,
    val source: String,
    val clickType: AppEnums.ClickType
) : ClickCallback {
    override fun onClick(session: VideoSession) {
        owner.lifecycleScope.launch(
            Dispatchers.Main,
            block = MembershipBindings(session, source, owner, clickType)
        )
    }
}
