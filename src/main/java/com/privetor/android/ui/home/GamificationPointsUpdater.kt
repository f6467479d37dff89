/*
 * Shows the app launch points from the stored user config, returning early when the config or its
 * gamification data is missing. The subtitle view gets the value at once, while the info view
 * starts an exit animation whose listener is given the new text and the enter animation.
 */
package com.privetor.android.ui.home

import android.view.animation.TranslateAnimation
import animations.TextSwapAnimationListener

/**
 * Shows the app launch points on the home screen; the second points view slides out and back in
 * with the new value.
 */
class GamificationPointsUpdater(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
            val userConfigData = fragment.preferencesHelper.getUserConfigData() ?: return
            val gamificationData = userConfigData.gamificationData ?: return
            fragment.binding?.subtitleText?.text = gamificationData.appLaunchPoints.toString()
            fragment.binding?.infoText?.let { infoView ->
                val newText = gamificationData.appLaunchPoints.toString()
                // Both offsets use the view's current height, so a view not yet laid out (height
                // 0) does not move.
                val exitUp = TranslateAnimation(0f, 0f, 0f, -infoView.height.toFloat()).apply {
                    duration = 400
                    fillAfter = false
                }
                val enterFromDown = TranslateAnimation(0f, 0f, infoView.height.toFloat(), 0f).apply {
                    duration = 400
                    fillAfter = true
                }
                exitUp.setAnimationListener(TextSwapAnimationListener(infoView, newText, enterFromDown))
                infoView.startAnimation(exitUp)
            }
    }
}
