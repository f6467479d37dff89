/*
 * Picks the billing client lifecycle for the app. It reuses the application's cacheSink when one
 * is set, and otherwise gets one from BillingClientLifecycle.getInstance. The application context
 * must be a PrivetorApp, or the cast throws.
 */
package app.billing

import android.content.Context
import com.privetor.android.PrivetorApp
import com.privetor.android.utility.PreferencesHelper

class BillingManagerHolder(context: Context, preferencesHelper: PreferencesHelper) {

    val billingManager: BillingClientLifecycle?

    init {
        val ctx = context.applicationContext as PrivetorApp
        if(ctx.cacheSink == null) {
            billingManager = BillingClientLifecycle.getInstance(
                context.applicationContext,
                preferencesHelper
            )
        } else {
            billingManager = (context.applicationContext as PrivetorApp).cacheSink
        }
    }
}
