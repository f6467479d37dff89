/*
 * Reacts to a Boolean result for one of two screens. It casts owner to the fragment class that
 * type selects, so a mismatched pair fails with a ClassCastException. In both branches only true
 * acts, and false or null leaves the screen unchanged.
 */
package com.privetor.android.ui.home

import androidx.fragment.app.Fragment
import app.ui.binding.ScreenBinding6 as HomeScreenBinding
import callbacks.MultiActionCallback
import com.privetor.android.usa.ui.home.HomeFragment as UsaHomeFragment
import extensions.ContentOpener
import app.membership3.NoOpClickListener
import logging.AppLogger

/**
 * Boolean observer shared by two fragments, selected by [type]:
 * 0 reveals the home list once loading finished, any other value republishes the updated USA user.
 */
internal class HomeStateCallback(
    private val type: Int,
    private val owner: Fragment,
) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        when (type) {
        0 -> {
            val host = owner as HomeFragment
            if (p1 == true) {
                (host.binding as HomeScreenBinding?)?.listLayout?.let { ContentOpener.makeVisible(it) }
                (host.binding as HomeScreenBinding?)?.listLayout?.setOnClickListener(NoOpClickListener())
                host.setLoadingState(false)
                (host.binding as HomeScreenBinding?)?.countText?.let {
                    ContentOpener.setDebouncedClickListener(it, onClick = MultiActionCallback(host, 3))
                }
                host.hideBottomBar()
                // Clearing the value means a later observer receives null instead of the old true,
                // so this setup does not repeat.
                host.homeViewModel.loadingLiveData.value = null
            }

        }

        else -> {
            val fragment = owner as UsaHomeFragment
            // This is logged for every value, before the true check.
            AppLogger.logger.debug("singletonData profileUpdateSuccess")
            if (p1 == true) {
                val user = fragment.singletonData().user()
                if (user != null) {
                    fragment.homeFragmentViewModel.liveData.postValue(user)
                }
            }

        }
        }
    }
}
