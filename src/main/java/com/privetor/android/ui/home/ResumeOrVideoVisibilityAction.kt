/*
 * Runs one of two actions chosen by kind. Kind 0 calls onResume on a HomeFragment. Any other value
 * treats the fragment as a CreationFragment and, if its right layout is visible, hides it with
 * animation and launches delayedRefresh in that fragment's lifecycle scope. A fragment of the
 * wrong type for the kind throws ClassCastException.
 */
package com.privetor.android.ui.home

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.privetor.android.usa.ui.home.creation.CreationFragment
import kotlinx.coroutines.launch
import logging.AppLogger

class ResumeOrVideoVisibilityAction(
    private val fragment: Fragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                (fragment as HomeFragment).onResume()
            }
            else -> {
                val creationFragment = fragment as CreationFragment

                // A null binding makes this check false, so nothing is hidden or refreshed.
                if (creationFragment.binding?.rightLayout?.visibility == View.VISIBLE) {
                    AppLogger.logger.debug("handleVideoPlayingOnPauseResume_VISIBLE")
                    creationFragment.viewUtil.hideWithAnimation(creationFragment.binding?.rightLayout!!)
                    creationFragment.lifecycleScope.launch {
                        creationFragment.delayedRefresh()
                    }
                }
            }
        }
    }
}
