package app.ui.base

import android.view.View
import android.view.animation.AnimationUtils
import app.image.ViewUtils
import app.image.VisibilityOnAnimationEnd
import com.privetor.android.R
import kotlinx.coroutines.delay

/**
 * After a short delay, shows [sheet] and runs a 200ms animation on it that
 * updates its visibility when it ends, then shows [content] and runs a 300ms
 * animation on it that keeps its final state.
 */
suspend fun emulateSheetAnimation(sheet: View?, content: View?) {
    // 1. Initial delay
    delay(50L)
    
    // 2. Setup Sheet Animation
    sheet?.let { view ->
        ViewUtils.show(view)
    }
    
    // The listener applies the sheet's final visibility when the animation ends, after show() has
    // already made it visible.
    sheet?.let { view ->
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.decelerate_quint)
        anim.setAnimationListener(VisibilityOnAnimationEnd(view))
        // Set after loading, so it overrides any duration declared in the animation resource.
        anim.setDuration(200L)
        view.startAnimation(anim)
    }

    // 3. Setup Content Animation
    content?.let { view ->
        ViewUtils.show(view)
    }
    
    content?.let { view ->
        view.visibility = View.VISIBLE
        val anim = AnimationUtils.loadAnimation(view.context, R.anim.drop_down_enter)
        anim.duration = 300
        // Keeps the content at the last frame instead of snapping back when the animation
        // finishes.
        anim.fillAfter = true
        view.startAnimation(anim)
    }
}
