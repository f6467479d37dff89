/*
 * Runs a RestartAction with argument 2 on the fragment through safelyCall.
 */
package com.privetor.android.usa.ui.home

import actions.RestartAction

class RefreshFragmentUi(
    private val fragment: TrendingHomeFullScreenExpFragmentUsa
) {

    fun run() {
        fragment.safelyCall(RestartAction(fragment, 2))
    }

}
