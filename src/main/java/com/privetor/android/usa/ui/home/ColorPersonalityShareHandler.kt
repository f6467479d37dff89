/*
 * Handles a share tap on the color-personality widget by reading a share URL stored in the owner
 * fragment's shared preferences. When the fragment is attached to an activity, a stored URL is
 * shared either as media or through a dynamic link, chosen by the item's shareBitmap flag. A
 * missing URL runs a retry action for that widget position instead. A Share analytics event
 * follows in every case, even when there is no activity or the URL is null.
 */
package com.privetor.android.usa.ui.home

import android.net.Uri
import com.privetor.android.ui.home.MediaShareAction
import com.privetor.android.usa.data.model.HoliColorDetails
import com.privetor.android.usa.data.model.festivals.holi.HoliHomeWidgetData
import com.privetor.android.usa.utility.functional.AppEnums

class ColorPersonalityShareHandler(private val owner: TrendingHomeFullScreenExpFragmentUsa) :
    (String?, Int, HoliColorDetails, HoliHomeWidgetData?) -> Unit {
    override fun invoke(
        label: String?,
        position: Int,
        data: HoliColorDetails,
        widgetData: HoliHomeWidgetData?,
    ) {
        val str =
            owner.preferencesHlpr.holiPersonalityUrlKey
        val value =
            owner.preferencesHlpr.sharedPreferences.getString(str, null)
        val context = owner.activity
        if (context != null) {
            // The WhatsApp click type is picked only when the share manager reports WhatsApp as
            // installed, and both share paths receive it.
            val playerState =
                if (owner.shareManager.isWhatsAppInstalled(context)) {
                    AppEnums.ClickType.WhatsApp
                } else {
                    AppEnums.ClickType.Default
                }
            if (value != null) {
                if (data.shareBitmap) {
                    val parse = Uri.parse(value)
                    owner.safelyCall(MediaShareAction(owner, context, data, parse, playerState))
                } else {
                    val parse2 = Uri.parse(value)
                    owner.shareManager.processDynamicLink(context, data, parse2, playerState, null)
                }
            } else {
                owner.safelyCall(HoliColourRetryAction(owner, position, widgetData))
            }
        }
        val categoryName =
            owner.viewModel.quotesCategory?.name
        owner.sendAnalyticsEvent(
            "Share", "Home Screen", categoryName,
            value,
            owner.quotesCategory?.value, position,
            mapOf("Source" to "Color Personality Widget")
        )
    }
}
