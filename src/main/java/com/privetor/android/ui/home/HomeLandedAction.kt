package com.privetor.android.ui.home

import analytics.trackEvent
import androidx.fragment.app.Fragment

/**
 * Run when a dialog over the home screen closes (kind 2: the feedback dialog): the user has
 * landed on the home screen again, which is logged through the dialog's host.
 */
class HomeLandedAction(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> fragment.trackEvent("Landed", "Home Screen")
            else -> throw IllegalArgumentException("HomeLandedAction kind $kind")
        }
    }
}
