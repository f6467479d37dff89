/*
 * Opens the Play Store subscriptions page through a view intent, narrowed to one product of this
 * app's package when a product id is given.
 */
package com.privetor.android.usa.ui.home

import android.content.Intent
import android.net.Uri
import logging.AppLogger

class OpenSubscriptionsAction(
    val activity: HomeScreenActivityUsa
) : (String?) -> Unit {
    override fun invoke(productId: String?) {
        AppLogger.logger.info("Viewing subscriptions on the Google Play Store");
        // For example, productId "gold" yields ...subscriptions?product=gold&package= followed by
        // the package name.
        val url =
            if (productId == null) "https://play.google.com/store/account/subscriptions"
            else String.format(
                "https://play.google.com/store/account/subscriptions?product=%s&package=%s",
                productId,
                activity.packageName
            )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        activity.startActivity(intent)
    }
}
