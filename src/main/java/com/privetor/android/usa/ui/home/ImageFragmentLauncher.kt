package com.privetor.android.usa.ui.home

import android.net.Uri
import app.enhancer.EnhancingImageFragment
import app.snapchat.home.SnapchatHomeFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa

/**
 * Opens an image screen over the current one. Kind 1: the enhancing screen for the image Uri
 * [target] picked on the SnapchatHomeFragment [argument]. (Kind 0, named by the home setup, is
 * not written: nothing shows what it opens.)
 */
class ImageFragmentLauncher(private val kind: Int, private val target: Any, private val argument: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            val fragment = argument as SnapchatHomeFragment
            // The image is handed over through the shared static field before the screen is made.
            EnhancingImageFragment.sourceUri = target as Uri
            val enhancing = EnhancingImageFragment().apply { listener = fragment.activityCallbacks }
            (fragment.activity as? BaseActivityUsa)?.let {
                BaseActivityUsa.addFragment(it, enhancing, true, "EnhancingImageFragment")
            }
        }
        else -> throw IllegalArgumentException("ImageFragmentLauncher kind $kind")
    }
}
