/*
 * When an animation ends, hides the creation fragment's view pager through ViewUtils; start and
 * repeat do nothing, so only the end of an animation has an effect.
 */
package app.creation3

import android.view.animation.Animation
import app.ui.binding.TabPagerBinding3
import com.privetor.android.usa.ui.home.creation.CreationFragment
import app.image.ViewUtils

class CreationAnimationEndListener(
    val fragment: CreationFragment
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        // A null binding or a null pager skips the hide instead of throwing.
        val w = fragment.binding as TabPagerBinding3?
        w?.let {
            val viewPager = w.viewPager
            viewPager?.let {
                ViewUtils.hide(viewPager)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationStart(animation: Animation) {}

}
