/*
 * Handles a share tap on the color-personality widget. It reads a stored URL from shared
 * preferences and, if the fragment still has an activity, either shares that link or runs
 * HoliWidgetRetryAction. It then logs a share event with the widget as its source.
 */
package com.privetor.android.ui.home

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.privetor.android.data.model.HoliColorDetails
import com.privetor.android.data.model.festivals.holi.HoliHomeWidgetData
import com.privetor.android.utility.functional.AppEnums

class ColorWidgetShareHandler(
    private val fragment: HomeFragment
) : (String?, Int, HoliColorDetails, HoliHomeWidgetData?) -> Unit {
    override fun invoke(quoteTitle: String?, position: Int, data: HoliColorDetails, widgetData: HoliHomeWidgetData?) {
        val preferencesHelper = fragment.preferencesHelper
        // This is null when the key was never stored. A null routes to the retry branch below and
        // is logged as the element type.
        val holiPersonalityUrl = preferencesHelper.sharedPreferences.getString(preferencesHelper.holiPersonalityUrlKey, null)

        val context: FragmentActivity? = fragment.activity
        if (context != null) {
            // The share type is ShareTarget when WhatsApp is on the device and ShareTypeVariant
            // otherwise.
            val shareType: AppEnums.ShareType =  if(fragment.imageShareHelper.isWhatsAppInstalled(context)) {
                AppEnums.ShareType.ShareTarget
            } else  AppEnums.ShareType.ShareTypeVariant

            if( holiPersonalityUrl != null) {
                // shareBitmap chooses between ShareLinkAction, run through runSafely, and a direct
                // processShareLink call whose last argument is null.
                if (data.shareBitmap) {
                    val imagePath = Uri.parse(holiPersonalityUrl)
                    fragment.runSafely(ShareLinkAction(fragment, context, data, imagePath, shareType))
                } else {
                    fragment.imageShareHelper.processShareLink(context, data, Uri.parse(holiPersonalityUrl), shareType, null)
                }

            } else {
                // This runs only when no URL is stored. The position and widget data are passed on
                // as given.
                fragment.runSafely(HoliWidgetRetryAction(fragment, position, widgetData))
            }
        }

        // This sits outside the activity check, so the share event is logged even when nothing was
        // shared.
        fragment.logEventSafely(
            eventName ="Share",
            screenName = "Home Screen",
            elementName = fragment.homeViewModel.selectedCategory?.name,
            elementType = holiPersonalityUrl,
            elementId = fragment.selectedCategory?.value,
            position = position,
            additionalProperties = mapOf(
                "Source" to "Color Personality Widget"
            )
        )}
}
