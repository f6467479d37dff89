/*
 * Click handler for one religion row. It marks the row's root as selected, then passes the
 * captured religion and position to the holder's onSelected, if one is set. Only this row's view
 * is changed.
 */
package app.onboarding.ui

import android.view.View
import app.ui.binding.LabelBinding as ItemReligionBinding
import com.privetor.android.data.model.onboarding_religion.Religions

class ReligionClickAction(
    val binding: ItemReligionBinding,
    val listener: ReligionAdapter.ReligionViewHolder,
    val religion: Religions,
    val position: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        binding.root.isSelected = true
        listener.onSelected?.invoke(
            religion,
            position
        )
    }
}
