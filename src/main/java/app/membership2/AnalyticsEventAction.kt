/*
 * Wraps an analytics event with its source name and value as a no-argument function that, when
 * invoked, reports them under a fixed screen name through the owning fragment's activity.
 */
package app.membership2

import com.privetor.android.usa.ui.base.BaseActivityUsa

class AnalyticsEventAction(
    private val owner: UpiShareSheetFragment,
    private val event: String,
    private val sourceName: String?,
    private val sourceValue: String?,
) : () -> Unit {

    private val screenName: String = "addUpiPaymentSheet"

    override fun invoke() {
        // Nothing is tracked if the fragment is detached or its activity is not a BaseActivityUsa.
        if (owner.activity is BaseActivityUsa) {
            (owner.activity as BaseActivityUsa).trackEventWithDefaults(
                event, screenName = screenName,
                subValue = sourceName, label = sourceValue
            )
        }
    }
}
