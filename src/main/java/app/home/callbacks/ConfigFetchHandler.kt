/*
 * Adapts a config-fetch success callback: each UserConfigData received is wrapped, with the
 * fragment, in a SubscriptionEventCallback passed to fragment.safelyCall.
 */
package app.home.callbacks

import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.data.model.UserConfigData

internal class ConfigFetchHandler(
    private val fragment: HomeFragment,
) : (UserConfigData) -> Unit {
    override fun invoke(config: UserConfigData) {
        fragment.safelyCall(SubscriptionEventCallback(config, fragment))
    }
}
