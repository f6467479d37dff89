/*
 * Handles a change-photo click on a square quote. It records the quote's url and the SQUARE
 * content type, and sends non-premium users to the premium prompt when the quote requires premium.
 * Otherwise it stores the quote and slug and starts photo selection. On API 34 and above the
 * gallery picker opens directly, and the cropped image reaches openEditingActivity through
 * imageSelectionCallback; below that, a storage permission check runs first.
 */
package com.privetor.android.ui.home

import android.os.Build
import android.view.View
import com.privetor.android.data.model.QuoteData
import app.media.crop.ImageGalleryUtil
import app.membership3.MembershipPlanOptionsFragment
import app.share3.PermissionUtils as PermissionHelper

internal class SquareChangeClick(
    private val view: View,
    private val click: QuoteData,
    private val fragment: TrendingHomeFullScreenExpFragment,
) : () -> Unit {
    override operator fun invoke() {
        MembershipPlanOptionsFragment.cachedSelectedTab = click.url
        fragment.contentType = "SQUARE"

        // A null isPremiumRequiredToChangePhoto counts as not required, and a null user or null
        // premium flag counts as not premium.
        val requiresPremium =
            click.isPremiumRequiredToChangePhoto == true &&
                fragment.currentUser?.isUserPremium != true
        if (requiresPremium) {
            fragment.openPremiumPrompt(
                isFromChangePhoto = true,
                clickUrl = click.chipTag,
                quoteData = click,
                view = view,
            )
            return
        }

        fragment.selectedQuote = click
        fragment.homeViewModel.pendingSlug = fragment.selectedSlug
        if (Build.VERSION.SDK_INT >= 34) {
            fragment.imageSelectionCallback =
                ImageSelectionCallback { croppedUri ->
                    fragment.openEditingActivity(croppedUri)
                }
            ImageGalleryUtil.openPicker(fragment.requireContext(), intentLauncher = fragment.galleryLauncher)
        } else {
            fragment.activity?.let { activity ->
                if (
                    !PermissionHelper.ensureWriteStoragePermission(
                        activity,
                        fragment.multiPermissionLauncher,
                    )
                ) {
                    fragment.requestPhotoPermission()
                }
            }
        }
    }
}
