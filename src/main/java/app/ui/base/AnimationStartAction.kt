/*
 * Runs one of two UI actions on a fragment, chosen by kind when invoked. Kind 0 sets fixed system
 * UI visibility flags on the activity's window on API 26 and later. Any other kind shows and
 * animates the sort icon of a HomeFragment's ChipSearchBinding.
 */
package app.ui.base

import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.fragment.app.Fragment
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import app.ui.binding.ChipSearchBinding

class AnimationStartAction(
    private val fragment: BaseFragmentUsa,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val b = fragment as Fragment
                if (android.os.Build.VERSION.SDK_INT >= 26) {
                    val window = b.requireActivity().window
                    (window?.decorView)?.systemUiVisibility = 8208
                }
                Unit
            }
            else -> {
                val b = fragment as HomeFragment
                val w = b.binding as ChipSearchBinding?
                if (w != null) {
                    val view = w.sortIcon
                    if (view != null) {
                        view.visibility = 0
                        // The view slides up from 200 px below its place to its place in 1400 ms,
                        // then repeats 100 more times (101 runs). fillAfter keeps it at the end
                        // position.
                        val animation: Animation = TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f)
                        animation.duration = 1400L
                        animation.repeatCount = 100
                        animation.fillAfter = true
                        view.startAnimation(animation)
                        Unit
                    } else {
                        // The action returns Unit when the icon was animated and null when the
                        // binding or the icon is missing.
                        null
                    }
                } else {
                    null
                }
            }
        }
    }
}
