package app.creation.handlers

import android.graphics.Bitmap
import android.view.View
import com.privetor.android.ui.base.BaseActivity
import com.privetor.android.ui.home.creation.TemplateSelectionFragment
import com.privetor.android.utility.AppConstants

/**
 * Records the shared bitmap, then shows the custom share sheet when the user has it enabled,
 * otherwise shares to WhatsApp when a preview view is present.
 */
fun TemplateSelectionFragment.shareDialog(bitmap: Bitmap, previewPair: Pair<Bitmap, View?>) {
    // The bitmap is tracked under the share label before either share path runs.
    trackBitmap(AppConstants.AppStrings.shareLabel, bitmap)
    // A missing user or share data counts as disabled; the WhatsApp share then runs only when the
    // preview pair holds a view.
    if (viewModel.getCurrentUser()?.shareBottomSheetData?.showShareBottomSheet == true) {
        shareHelper.showCustomShareSheet(
            childFragmentManager,
            quote,
            bitmap,
            isVideoType = null,
            mediaPlayer = null,
            shareBottomSheetData = currentUser?.shareBottomSheetData,
            source,
            isWallpaper = false,
            vasWhatsappStatusBinding = null
        )
    } else previewPair.second?.let { view ->
        shareHelper.shareToWhatsApp(
            activity as BaseActivity,
            quote,
            AppConstants.AppStrings.whatsappPackage,
            bitmap,
            "",
            "APP"
        )
    }
}
