/*
 * Supplies a deferred action for one of four fragments chosen by kind. It returns the action's
 * result, or Unit. Kind 0 returns the generated component, kind 1 unregisters the download
 * receiver, kind 2 fills the share sheet's app lists, and any other kind logs a birthday widget
 * click and refreshes that widget's row.
 */
package app.callbacks4

import androidx.fragment.app.Fragment
import app.home.PrivetorShareSheet as ShareSheetFragment
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.web.GenericWebViewFragment
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem

class FragmentLazyProvider(val fragment: Fragment, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (fragment as RemoveBackgroundItem).generatedComponent()
            }
            1 -> {
                fragment as GenericWebViewFragment
                fragment.activity?.unregisterReceiver(fragment.downloadReceiver)
            }
            2 -> {
                // VIDEO sources fill defaultShareGroups and all other sources fill shareGroups.
                // Both lists are read through the class rather than the instance, so every sheet
                // shares them.
                fragment as ShareSheetFragment
                // share groups are cached per type and only built once
                if (fragment.source == "VIDEO") {
                    if (ShareSheetFragment.defaultShareGroups.isEmpty()) ShareSheetFragment.defaultShareGroups = fragment.helper.getInstalledApps(fragment.requireContext(), fragment.source, fragment.quoteType)
                } else {
                    if (ShareSheetFragment.shareGroups.isEmpty()) ShareSheetFragment.shareGroups = fragment.helper.getInstalledApps(fragment.requireContext(), fragment.source, fragment.quoteType)
                }
                Unit
            }
            else -> {
                fragment as HomeFragment
                fragment.logEventSafely("Click Action", "Birthday reminder widget", null, fragment.birthdayReminderPayload,
                    "Adhik alarm lagaye", 0, null)
                // Only the row at birthdayWidgetPosition is refreshed, with its own item passed as
                // the change payload. Nothing happens when the adapter is null.
                fragment.quoteAdapter?.let { it.notifyItemChanged(fragment.birthdayWidgetPosition, it.getItem(fragment.birthdayWidgetPosition)) }
                Unit
            }
        }
    }
}
