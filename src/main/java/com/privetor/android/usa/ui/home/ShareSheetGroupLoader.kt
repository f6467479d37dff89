package com.privetor.android.usa.ui.home

import app.player.PrivetorShareSheetUsa as ShareSheetDialogFragment

/**
 * Loads the share sheet groups for images and for videos if they are not loaded yet.
 */
class ShareSheetGroupLoader(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        // Each list is filled only while empty, so later calls reuse the first lookup; the second
        // list holds groups for "VIDEO".
        if (ShareSheetDialogFragment.shareGroups.isEmpty())
            ShareSheetDialogFragment.shareGroups = fragment.appUtility.getInstalledShareGroups(fragment.requireContext(), null, null)
        if (ShareSheetDialogFragment.pendingShareGroups.isEmpty())
            ShareSheetDialogFragment.pendingShareGroups = fragment.appUtility.getInstalledShareGroups(fragment.requireContext(), "VIDEO", null)
    }
}
