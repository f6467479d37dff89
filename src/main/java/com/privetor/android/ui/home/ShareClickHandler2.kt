package com.privetor.android.ui.home

import app.callbacks4.ActionDispatcher
import com.privetor.android.ui.base.BaseFragment as BaseHomeFragment

// Captures the gallery layout for sharing, or safely initializes the home screen, selected by kind
class ShareClickHandler2(
    private val fragment: BaseHomeFragment,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // kind 0 needs a HomeFragment2, any other kind a HomeFragment; a mismatch throws
        // ClassCastException.
        when (this.kind) {
            0 -> {
                val fragment = fragment as HomeFragment2
                fragment.shareUtil.triggerShare(
                    fragment.binding?.layoutGallery,
                    ActionDispatcher(fragment, 4)
                )
                // Returns null; the capture's follow-up goes through ActionDispatcher.
                return null
            }
            else -> {
                val homeFragment = fragment as HomeFragment
                // Returns whatever safelyCall yields.
                return homeFragment.runSafely(
                    ScreenInitializer(
                        0,
                        homeFragment
                    )
                )
            }
        }
    }
}
