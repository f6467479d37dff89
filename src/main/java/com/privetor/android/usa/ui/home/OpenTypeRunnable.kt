/*
 * Deferred task that calls initSubscription with the stored type, wrapped in safelyCall.
 */
package com.privetor.android.usa.ui.home

class OpenTypeRunnable(private val fragment: PlanOptionsFragment, private val type: String) : Runnable {
    override fun run() {
        fragment.safelyCall {
            fragment.initSubscription( type)
        }
    }
}
