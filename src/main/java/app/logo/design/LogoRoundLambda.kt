/*
 * Handles a click on a frame card by capturing the visible initials frame as two bitmaps stored on
 * the Logo and then notifying the listener. The round flag picks either the rounded container and
 * title or the square ones. holder.applyColors is called with true between the two captures and
 * with false after them, so only the second bitmap shows the container as applyColors(true) left
 * it.
 */
package app.logo.design

import android.view.View
import android.widget.FrameLayout
import app.data.ItemEventListener
import app.share.ShareHelper
import app.ui.binding.FrameCardBinding
import com.privetor.android.data.model.business.Logo
import com.privetor.android.utility.functional.AppEnums

class LogoRoundLambda(private val logo: Logo, private val round: Boolean, private val shareUtil: ShareHelper, private val binding: FrameCardBinding, private val holder: LogoInitialsDelegate.TextHolder, private val callback: ItemEventListener?, private val position: Int) : Function1<View, Unit> {
    override fun invoke(root: View) {
        val logo: Logo = logo
        // The Logo is changed in place: isRound and both bitmaps are written before the listener
        // sees it.
        logo.isRound = round
        if (round) {
            logo.logo1Bitmap = shareUtil.getScreenshot(binding.initialsContainerRounded)
            val snapshotContainer: FrameLayout = binding.initialsContainerRounded
            holder.applyColors(snapshotContainer, true, binding.logoTitleRounded, logo.fontColor)
            // Captured after applyColors(true), unlike logo1Bitmap. applyColors(false) then runs
            // on the same container before the listener is called.
            logo.logo2Bitmap = shareUtil.getScreenshot(snapshotContainer)
            holder.applyColors(snapshotContainer, false, binding.logoTitleRounded, logo.fontColor)
        } else {
            logo.logo1Bitmap = shareUtil.getScreenshot(binding.initialsContainerSquare)
            val snapshotContainer: FrameLayout = binding.initialsContainerSquare
            holder.applyColors(snapshotContainer, true, binding.logoTitleSquare, logo.fontColor)
            logo.logo2Bitmap = shareUtil.getScreenshot(snapshotContainer)
            holder.applyColors(snapshotContainer, false, binding.logoTitleSquare, logo.fontColor)
        }
        val listener = callback
        if (listener != null) {
            // The listener gets the Logo with its new bitmaps, the position captured when the card
            // was bound, and the clicked root view. With no listener the bitmaps are still stored
            // on the Logo.
            listener.onItemViewClicked(logo, position, AppEnums.ClickType.ClickSource, root)
        }
    }
}
