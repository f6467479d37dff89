/*
 * Hides the state selection if its stored flag says visible, otherwise shows it, and always clears
 * the religion-dialog visibility flag.
 */
package com.privetor.android.ui.home

internal class HomeSettingsToggleAction(
    private val f: TrendingHomeFullScreenExpFragment
) : () -> Unit {
    override fun invoke() {
        if (f.preferencesHelper.getStateSelectionDialogVisible()) {
            f.setStateSelectionVisible(false)
        } else {
            f.showStateSelection()
        }
        f.preferencesHelper.setReligionSelectionDialogVisible(false)
    }
}
