/*
 * Plays a circular reveal on the dialog's success layout when kind is 0, and attaches an
 * AnimationEndListener that carries the checkout payment. Nothing happens if the dialog is no
 * longer showing, so a dismissed dialog is never animated.
 */
package app.checkout

import android.view.View
import android.view.ViewAnimationUtils
import com.cashfree.pg.ui.api.CFDropCheckoutPayment

// kind 0 reveals the success layout
// Kind 1 (which no caller selects) called player.ListenerNotifier and player.PlayerState, which exist nowhere; it is left out.
class RevealTask(
    val kind: Int,
    val owner: Any?,
    val payload: Any?
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val checkoutDialog = (owner as PollingCompletionListener).dialog
                if (checkoutDialog.isShowing) {
                    val checkoutBinding = checkoutDialog.successLayout
                    // The centre is the midpoint of the layout's bounds, e.g. left 0 and right
                    // 1080 give 540, and the radius is the larger side, so the circle grows from 0
                    // to that size over 500 ms.
                    val centerX = (checkoutBinding.right + checkoutBinding.left) / 2
                    val centerY = (checkoutBinding.bottom + checkoutBinding.top) / 2
                    val radius = Math.max(checkoutBinding.width, checkoutBinding.height).toFloat()
                    val circularReveal = ViewAnimationUtils.createCircularReveal(
                        checkoutBinding, centerX, centerY, 0f, radius
                    )
                    circularReveal.setDuration(500L)
                    circularReveal.addListener(
                        AnimationEndListener(checkoutDialog, payload as CFDropCheckoutPayment)
                    )
                    // The layout is made visible just before start, so the reveal is what first
                    // draws it.
                    checkoutBinding.setVisibility(View.VISIBLE)
                    circularReveal.start()
                }
            }
        }
    }
}
