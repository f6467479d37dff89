/*
 * Handles a click, with mode deciding how the untyped arguments are cast. Mode 0 treats them as a
 * click type, a TemplateSelectionFragmentUsa and a QuoteData, and turns the click type into a
 * template action or a simulated click on a card or title view. Any other mode treats them as a
 * ConstraintSet, a view and a ConstraintLayout, and drops that view's start constraint.
 */
package app.creation3

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.specialday.FragmentActionFunction
import app.ui.binding.ScreenHomeBinding
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums

class QuoteClickAction(
    val data: Any?,
    val actionType: Any?,
    val mode: Int,
    val activity: Any?,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val type = actionType as AppEnums.ClickType
                val binding = activity as TemplateSelectionFragmentUsa
                // A null or non-QuoteData payload ends the click here, while the two casts above
                // throw on the wrong types.
                val assign = data as? QuoteData ?: return
                when (type) {
                    is AppEnums.ClickType.TemplateAction -> {
                        binding.safelyCall(FragmentActionFunction(binding, 2))

                    }

                    is AppEnums.ClickType.DownloadAction ->
                        (binding.binding as ScreenHomeBinding?)?.cardSecondary?.performClick()

                    is AppEnums.ClickType.ShareAction ->
                        (binding.binding as ScreenHomeBinding?)?.cardPrimary?.performClick()

                    is AppEnums.ClickType.TitleAction -> {
                        (binding.binding as ScreenHomeBinding?)?.titleText?.performClick()
                    }

                    is AppEnums.ClickType.SecondaryTitleAction -> {
                        (binding.binding as ScreenHomeBinding?)?.titleText?.performClick()
                    }

                    else -> {}
                }
            }
            else -> {
                val heightSet = data as ConstraintSet
                val view = actionType as View
                val binding2 = activity as ConstraintLayout
                heightSet.clear(view.id, ConstraintSet.START)
                // Clearing the set alone changes nothing on screen; applyTo pushes the edited
                // constraints onto the layout.
                heightSet.applyTo(binding2)
            }
        }
    }
}
