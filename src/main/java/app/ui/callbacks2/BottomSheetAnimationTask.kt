/*
 * After a 50 ms delay, reveals a top view and a bottom view, sliding the top view up over 200 ms
 * and playing the dialog animation on the bottom view over 300 ms. A null view is simply skipped.
 */
package app.ui.callbacks2

import android.view.View
import android.view.animation.AnimationUtils
import app.image.VisibilityOnAnimationEnd as VisibleOnAnimationEnd
import com.privetor.android.R
import app.quote.render.makeVisible
import kotlinx.coroutines.delay

class BottomSheetAnimationTask(
    val topView: View?,
    val bottomView: View?
) {
    suspend fun animate() {
        // delay suspends the coroutine rather than blocking the thread, so animate must be called
        // from a coroutine; cancelling it during the delay stops both animations from starting.
        delay(50L)
        if (topView != null) {
            topView.makeVisible()
        }
        if (topView != null) {
            val anim = AnimationUtils.loadAnimation(topView.context, R.anim.bottom_sheet_up)
            anim.setAnimationListener(VisibleOnAnimationEnd(topView))
            anim.duration = 200L
            topView.startAnimation(anim)
        }
        if (bottomView != null) {
            bottomView.makeVisible()
        }
        if (bottomView != null) {
            bottomView.visibility = View.VISIBLE
            val anim = AnimationUtils.loadAnimation(bottomView.context, R.anim.dialog_animation)
            anim.duration = 300
            // fillAfter keeps the last animated frame on screen after the animation ends.
            anim.fillAfter = true
            bottomView.startAnimation(anim)
        }
    }
}
