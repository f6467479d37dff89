/*
 * On every back stack change, passes a HomeFragmentCallback built from 2, the fragment and its
 * FragmentManager to the fragment's runSafely.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.FragmentManager
import app.quotes.render.HomeFragmentCallback

class BackStackListener(private val fragment: TrendingHomeFullScreenExpFragment, private val fragmentManager: FragmentManager) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        fragment.runSafely(HomeFragmentCallback(2, fragment, fragmentManager))
    }
}
