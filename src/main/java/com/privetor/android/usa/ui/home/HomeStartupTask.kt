package com.privetor.android.usa.ui.home

/**
 * Kind 0 refreshes the profile of a TrendingHomeFullScreenExpFragmentUsa owner; an owner of
 * another type makes the cast throw ClassCastException.
 */
class HomeStartupTask(val owner: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> { val fragment = owner as TrendingHomeFullScreenExpFragmentUsa
        fragment.safelyCall { fragment.silentRefreshMyProfile() }
        }
            // Other kinds ran the Firebase Performance transport's own start-up (library code,
            // which the library runs itself); nothing in the app posts them.
            else -> Unit
        }
    }
}
