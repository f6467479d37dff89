/*
 * Suspending block that waits 1200 ms and only then has the activity's subscription view model
 * acknowledge purchases.
 */
package com.privetor.android.usa.ui.snapchat_home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AcknowledgePurchasesSuspendLambda(private val activity: SnapchatActivity) : suspend (CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: CoroutineScope)
    {
        // short wait before acknowledging the store purchases
        delay(1200L)
        activity.subscriptionViewModel.acknowledgePurchases()
    }
}
