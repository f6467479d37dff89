/*
 * Runs HomeDeferredAction2 with kind 1, the plan options fragment and the binding through the
 * fragment's safelyCall.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.ui.home.HomeDeferredAction2
import app.ui.binding.ProfileBinding2

internal class ResetUiAction(private val owner: PlanOptionsFragment, private val ui: ProfileBinding2) :
    () -> Unit {
    override fun invoke() {
        owner.safelyCall(HomeDeferredAction2(1, owner, ui))
    }
}
