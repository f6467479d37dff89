/*
 * Action chosen by kind, with the owner cast to match. Kind 0 detaches and releases the preview
 * fragment's players and returns false. Any other kind reads clipboard text on CreationFragment
 * and shows a tappable search field for it.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.dateslot.DateSlotViewAction
import app.player.PlayerHolder
import app.quote.render.ActivityUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.MainTabsLayoutBinding
import app.ui.binding.VideoPlayerBinding
import com.privetor.android.ui.home.creation.CreationFragment
import logging.AppLogger

@Suppress("ktlint:standard:function-naming")
internal class PlayerReleaseOrPasteAction(
    private val owner: Fragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val owner = owner as PlanOptionsPreviewFragment
            val binding = owner.binding as VideoPlayerBinding?
            binding?.playerView?.player = null
            owner.premiumPlayer?.release()
            owner.premiumPlayer?.removeListener(owner.premiumPlayerListener)
            owner.nonPremiumPlayer?.removeListener(owner.nonPremiumPlayerListener)
            PlayerHolder.resetPlayer()
            owner.nonPremiumPlayer?.playWhenReady = false
            false
        }
        else -> {
            val owner = owner as CreationFragment
            val appUtility = owner.appUtility
            val text = appUtility.getTextFromClipboard(ActivityUtils.getBaseActivity(owner))
            val binding = owner.binding as MainTabsLayoutBinding?
            text?.let { clipboardText ->
                AppLogger.logger.debug("getTextFromClipboard $clipboardText")
                // Empty text leaves the field as it is, and only null text hides it. Tapping the
                // field runs DateSlotViewAction with kind 1 and the clipboard text.
                if (clipboardText.isNotEmpty()) {
                    binding?.searchText?.makeVisible()
                    binding?.searchText?.setDebouncedClickListener { DateSlotViewAction(kind = 1, text = clipboardText, owner = owner).invoke() }
                }
            } ?: binding?.searchText?.makeGone()
        }
    }
}
