/*
 * Picks the billing component once, at construction: the application's appConfig if it is set,
 * otherwise the instance from BillingClientLifecycle.getInstance. The application context must be
 * the app's Application subclass, or the cast throws.
 */
package billing

import android.content.Context
import com.privetor.android.PrivetorApp
import com.privetor.android.usa.utility.PreferencesHelperUsa

class ComponentProvider(context : Context,preferencesHelperUsa: PreferencesHelperUsa) {

    val component : BillingClientLifecycle?

    init {
        component = if ((context.applicationContext as PrivetorApp).appConfig == null) {
            BillingClientLifecycle.getInstance(context.applicationContext, preferencesHelperUsa)
        } else {
            (context.applicationContext as PrivetorApp).appConfig
        }
    }

}
