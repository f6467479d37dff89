/*
 * Runs one of three fragment actions for a view click, chosen by kind, and casts owner to the
 * fragment type that kind expects. Kind 0 handles skip for AddProductWarningDialog. Kind 1 closes
 * PaidImageShareFragment. Any other value calls onDoneClicked on QuoteEditFragment.
 */
package app.dialog

import android.view.View
import androidx.fragment.app.Fragment
import app.profile.QuoteEditFragment
import app.quote.render.ActivityUtils
import com.privetor.android.ui.home.PaidImageShareFragment

class ClickHandler(val owner: Fragment, val kind: Int) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // An owner of the wrong type for its kind throws ClassCastException here and in
                // the other branches.
                val dialog = owner as AddProductWarningDialog
                dialog.trackEvent("Register Action", "Add Product Or Skip Warning Dialog", action = "Skip")
                // Dismissing comes before skipClicked, so the callback runs after the dialog has
                // been asked to close.
                dialog.dismiss()
                dialog.skipClicked()
            }
            1 -> {
                val fragment = owner as PaidImageShareFragment
                fragment.logEventSafely("Click Action", fragment.screenTitle, elementName = "Cross")
                // The screen is closed and the saved tab restored only when a base activity is found.
                if (ActivityUtils.getBaseActivity(fragment) != null) {
                    fragment.viewModel.closeScreen(ActivityUtils.getBaseActivity(fragment)!!)
                    fragment.appSingletonData.currentTab = fragment.preferencesHelper.getCurrentTab()
                }
            }
            else -> {
                val editFragment = owner as QuoteEditFragment
                editFragment.onDoneClicked()
            }
        }
    }
}
