package app.ui.callbacks4

import kotlinx.coroutines.CoroutineScope

/**
 * After the PIX order was stored and the membership offer shown, the plan options sheet goes.
 * [continuation] is the coroutine's own and is not read.
 */
class PurchaseDismissContinuation(
    private val fragment: MembershipPlanOptionsFragment,
    private val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.isAdded) fragment.dismissAllowingStateLoss()
    }
}
