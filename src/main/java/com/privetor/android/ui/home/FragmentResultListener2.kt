/*
 * Forwards each fragment result's key and bundle to the owner as FragmentResultCallback kind 0,
 * run through runSafely.
 */
package com.privetor.android.ui.home

import android.os.Bundle

class FragmentResultListener2(
    val owner: TrendingHomeFullScreenExpFragment,
) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        owner.runSafely(FragmentResultCallback(requestKey, bundle, 0, owner))
    }
}
