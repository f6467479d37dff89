/*
 * Reacts to a boolean from one of two bottom sheets, picked by mode: mode 0 turns the submit
 * button of an EnterCpfBottomSheet on or off, and any other mode, only on true, records the intro
 * in preferences, runs the collect callback and closes a GamificationPointsIntroBottomSheet.
 */
package app.ui.callbacks4

import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.gamification.progress.GamificationPointsIntroBottomSheet
import kotlinx.coroutines.launch

class BooleanResultHandler(
    private val dialog: DialogFragment,
    private val mode: Int
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        // The dialog is cast to the type its mode expects, so a mismatched dialog throws
        // ClassCastException.
        when (mode) {

            0 -> {
                val b = dialog as EnterCpfBottomSheet

                b.hidePasteButton()

                if (enabled) {
                    b.enableSubmit()
                } else {
                    b.disableSubmit()
                }
            }

            else -> {
                val b = dialog as GamificationPointsIntroBottomSheet

                if (enabled) {

                    val helper = b.preferencesHelper

                    helper.prefs.edit {
                        putInt(
                            helper.gamificationIntroShownCountKey,
                            3
                        )
                    }

                    b.onCollectCallback?.invoke()

                    // Dismissal is launched last, after the preference write and the callback.
                    b.lifecycleScope.launch {
                        b.dismiss()
                    }
                }
            }
        }
    }
}
