/*
 * Builds the ActionRowBinding for AddMoreAnniversaryAlarmDialog from the action_row layout, always
 * inflating unattached and adding the view to the parent only when attachToParent is true.
 */
package app.anniversary

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ActionRowBinding
import com.privetor.android.R

object AddMoreAnniversaryAlarmDialogInflater : (
    LayoutInflater,
    ViewGroup,
    Boolean,
) -> ActionRowBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ActionRowBinding {
        val view = inflater.inflate(
            R.layout.action_row,
            parent,
            false,
        )
        if (attachToParent) {
            parent.addView(view)
        }
        return ActionRowBinding.bind(view)
    }
}
