/*
 * Passes a FragmentStateAction, built from 1 and the fragment, to the fragment's runWhenReady.
 */
package com.privetor.android.ui.home

internal class FragmentUpdateCoroutine(
    private val fragment: TrendingHomeFullScreenExpFragment,
) {
    suspend fun invokeSuspend() {
        fragment.runWhenReady(
            FragmentStateAction(
                1,
                fragment,
            )
        )
    }
}
