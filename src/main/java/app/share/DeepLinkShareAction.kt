package app.share

import android.content.Context
import android.net.Uri
import android.os.Bundle

import app.billing.logging.BundleFactory
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.utility.AppConstants
import logging.AppLogger

/**
 * Builds the dynamic share link for a Holi color item. It fills the preview bundle (`si` image uri, `st` title,
 * `sd` description), sets the link and the link domain, and adds the Android package and UTM parameters. It then
 * requests the short link and reports the result to [callback].
 */
class DeepLinkShareAction(
    private val item: HoliColorDetails,
    private val context: Context,
    private val owner: ShareHelper,
    private val callback: ShareUtility.UriCallback,
) : () -> Any {
    override fun invoke(): Any {
        AppLogger.log(" " + item.url)
        val bundle = Bundle()
        val queryUri = Uri.parse(item.url)
        bundle.putParcelable("si", queryUri)
        // Falls back to the generic share message when the item has no share title.
        val title = item.shareTitle ?: context.getString(
            com.privetor.android.R.string.share_msg_generic,
        )
        bundle.putString("st", title)
        val draw = item.shareDescription ?: context.getString(2132017609)
        bundle.putString("sd", draw)

        val dynamicLinks = pg.b_2.c()
        val builder = dynamicLinks.a()
        // Only the "=" is added between parts, so any "/", "?" or "&" separators must already be
        // part of the constants.
        val path = AppConstants.AppStrings.privetorAppUrl +
            AppConstants.AppStrings.holiPath +
            AppConstants.AppStrings.utmSourceQuery +
            "=" + AppConstants.AppStrings.holiColorShareEvent
        builder.c(Uri.parse(path))
        builder.b(AppConstants.AppStrings.appLinkDomain)
        val params1 = BundleFactory.create("apn", context.packageName)
        builder.c.putAll(params1)
        val params2 = Bundle()
        params2.putString("utm_source", AppConstants.AppStrings.androidLabel)
        params2.putString("utm_medium", AppConstants.AppStrings.shareLabel)
        params2.putString("utm_campaign", AppConstants.AppStrings.campaignDetailShareEvent)
        builder.c.putAll(params2)
        // The preview keys are merged last, after "apn" and the UTM keys; Bundle.putAll replaces
        // keys that are already present.
        builder.c.putAll(bundle)
        val task = builder.a()
        val listener = ShortLinkResultListener(callback)
        // The callback fires later, when the task finishes; this returns before any short link
        // exists.
        return task.addOnCompleteListener(listener)
    }
}
