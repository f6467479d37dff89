package app.share

import android.content.Context
import android.net.Uri

import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.privetor.android.R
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
        val queryUri = Uri.parse(item.url)
        // Falls back to the generic share message when the item has no share title.
        val title = item.shareTitle ?: context.getString(
            com.privetor.android.R.string.share_msg_generic,
        )
        val draw = item.shareDescription ?: context.getString(R.string.share_description_default)
        // The preview ("si" image uri, "st" title, "sd" description).
        val preview = DynamicLink.SocialMetaTagParameters.Builder()
            .setImageUrl(queryUri)
            .setTitle(title)
            .setDescription(draw)
            .build()

        val dynamicLinks = FirebaseDynamicLinks.getInstance()
        val builder = dynamicLinks.createDynamicLink()
        // Only the "=" is added between parts, so any "/", "?" or "&" separators must already be
        // part of the constants.
        val path = AppConstants.AppStrings.privetorAppUrl +
            AppConstants.AppStrings.holiPath +
            AppConstants.AppStrings.utmSourceQuery +
            "=" + AppConstants.AppStrings.holiColorShareEvent
        builder.setLink(Uri.parse(path))
        builder.setDomainUriPrefix(AppConstants.AppStrings.appLinkDomain)
        // "apn": the Android package.
        builder.setAndroidParameters(DynamicLink.AndroidParameters.Builder(context.packageName).build())
        builder.setGoogleAnalyticsParameters(
            DynamicLink.GoogleAnalyticsParameters.Builder(
                AppConstants.AppStrings.androidLabel,
                AppConstants.AppStrings.shareLabel,
                AppConstants.AppStrings.campaignDetailShareEvent,
            ).build()
        )
        // The preview keys are merged last, after "apn" and the UTM keys.
        builder.setSocialMetaTagParameters(preview)
        val task = builder.buildShortDynamicLink()
        val listener = ShortLinkResultListener(callback)
        // The callback fires later, when the task finishes; this returns before any short link
        // exists.
        return task.addOnCompleteListener(listener)
    }
}
