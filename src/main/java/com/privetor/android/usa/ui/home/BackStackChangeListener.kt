package com.privetor.android.usa.ui.home

import androidx.fragment.app.FragmentManager
import app.quote.binding2.ViewActionRunner

/**
 * Back stack listener that posts an action for the home fragment whenever the back stack changes.
 */
class BackStackChangeListener(private val owner: HomeFragment, private val fm: FragmentManager) :
    FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        // Each change hands a fresh runner to postAction, and nothing else runs inside this
        // callback.
        this.owner.postAction(ViewActionRunner(this.owner, this.fm, 2))
    }
}
