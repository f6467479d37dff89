/*
 * Handles taps on the home screen's upload widget. It hides the card container, records a click
 * event and then tries to open the gallery. The political search type and every other search type
 * follow the same steps and differ only in their analytics labels.
 */
package com.privetor.android.usa.ui.home

import android.view.View
import app.ui.binding.ChipSearchBinding
import com.privetor.android.usa.utility.AppConfig
import app.image.ViewUtils
import app.share3.PermissionUtils

internal class UploadWidgetClickListener : View.OnClickListener {
    private val screen: HomeFragment

    internal constructor(screen: HomeFragment) {
        this.screen = screen
    }

    override fun onClick(view: View) {
        (screen.binding as ChipSearchBinding?)?.cardContainer?.apply { ViewUtils.hide(this) }
        // A searchType that does not equal the political search name, null included, takes the
        // else branch.
        if (screen.searchType == AppConfig.Constants.politicalSearchName) {
            val media = screen.galleryUploadSource
            val permission = screen.permissionLauncher
            screen.sendAnalyticsEvent(
                "Click Action",
                "Quotes List",
                "Party poster upload widget",
                eventDataDetail = "Upload Party Poster"
            )
            // The gallery opens now only when requestMediaPermissions returns true. When it
            // returns false, or when there is no activity, pendingGalleryOpen is set instead of
            // opening the gallery.
            if (screen.activity?.let { PermissionUtils.requestMediaPermissions(it, permission) } == true) {
                // The upload source is stored in the shared view model before the gallery
                // launches, so it is already set when the gallery opens.
                screen.sharedViewModel().uploadSource = media
                screen.sendAnalyticsEvent(
                    "Landed", "System Gallery",
                    eventDataDetail = "Upload Party Poster"
                )
                screen.launchGallery()
            } else {
                screen.pendingGalleryOpen = true
            }
        } else {
            val media = screen.galleryUploadSource
            val permission = screen.permissionLauncher
            screen.sendAnalyticsEvent(
                "Click Action", "Quotes List",
                "Special day upload widget", eventDataDetail = "Upload Day Special"
            )
            // Follows the same permission rule as the political branch, with the day-special
            // labels.
            if (screen.activity?.let { PermissionUtils.requestMediaPermissions(it, permission) } == true) {
                screen.sharedViewModel().uploadSource = media
                screen.sendAnalyticsEvent(
                    "Landed", "System Gallery",
                    eventDataDetail = "Upload Day Special"
                )
                screen.launchGallery()
            } else {
                screen.pendingGalleryOpen = true
            }
        }
    }
}
