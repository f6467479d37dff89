/*
 * Fills a two-card progress layout with the shared original and no-background bitmaps of the
 * dialog, then preselects one card. Nothing happens unless both companion bitmaps are set. The
 * loading state is shown first, then each bitmap goes into its own card with 15dp corners and a
 * 2dp inner radius. A failure loading one card is swallowed, so the other card and the selection
 * still run. The action returns Unit in every case.
 */
package app.callbacks

import app.quote.render.dpToPx
import app.quote.render.loadBitmapIntoView
import app.ui.binding.CardProgressBinding
import com.privetor.android.ui.home.profile.RemoveBackgroundDialog

class ProfileBitmapRefresh(
    private val profileFragment: RemoveBackgroundDialog, private val binding: CardProgressBinding
) : Function0<Any?> {
    override fun invoke(): Any? {
        val dialog = profileFragment
        val cardBinding = binding
        if (!(RemoveBackgroundDialog.Companion.originalBitmap == null || RemoveBackgroundDialog.Companion.noBgBitmap == null)) {
            dialog.showLoading(cardBinding)
            try {//original image
                RemoveBackgroundDialog.Companion.originalBitmap?.let { itemdata ->
                    val processing = cardBinding.firstItem.avatarImage
                    processing.loadBitmapIntoView(
                        bitmap = itemdata,
                        cornerRadius = dpToPx(15),
                        innerRadius = dpToPx(2)
                    )
                }
            } catch (_: Exception) {
            }
            try {
                RemoveBackgroundDialog.Companion.noBgBitmap?.let { itemdata ->
                    //no background image
                    val processing = cardBinding.secondItem.avatarImage
                    processing.loadBitmapIntoView(
                        bitmap = itemdata,
                        cornerRadius = dpToPx(15),
                        innerRadius = dpToPx(2)
                    )
                }
            } catch (_: Exception) {
            }

            // When preSelectNoBg is true, the original card is selected and hasSelection is
            // cleared; when it is false or null, the no-background card is selected and
            // hasSelection is set.
            if (dialog.preSelectNoBg == true) {
                dialog.hasSelection = false
                dialog.selectOriginal(cardBinding)
            } else {
                dialog.hasSelection = true
                dialog.selectNoBackground(cardBinding)
            }
        }
        return Unit
    }
}
