package com.privetor.android.usa.ui.home

import app.ui.base.BaseBindingFragment
import com.privetor.android.usa.ui.web.GenericWebViewFragmentUsa

/**
 * Action that, by [caseIndex], either resumes the plan options player when it is paused
 * or returns the web view data stored in the web view fragment's arguments.
 */
class PlayerOrWebViewAction(private val owner: BaseBindingFragment<*>, private val caseIndex: Int) :
    Function0<Any?> {

    /**
     * Case 0 returns Unit. Any other case returns the value under new_webview_data, or null when
     * the fragment has no arguments.
     */
    override fun invoke(): Any? {
        return when (this.caseIndex) {
            0 -> {
                val fragment = this.owner as PlanOptionsFragment
                val player = fragment.exoPlayer
                // Only a paused player is resumed. A null player or one that is already playing is
                // left alone.
                if (player != null && !player.isPlaying) {
                    fragment.exoPlayer?.let{
                        it.playWhenReady=true
                    }
                }
                Unit
            }
            else -> (this.owner as GenericWebViewFragmentUsa).arguments?.getSerializable("new_webview_data")
        }
    }
}
