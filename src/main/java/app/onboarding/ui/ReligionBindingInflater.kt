/*
 * Singleton inflater that ReligionViewHolder hands to BindingViewHolder. It passes the inflater,
 * parent and attach flag unchanged to LabelBinding.inflate, which is imported here as
 * ItemReligionBinding.
 */
package app.onboarding.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.LabelBinding as ItemReligionBinding

object ReligionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemReligionBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        boolean: Boolean
    ): ItemReligionBinding {
        return ItemReligionBinding.inflate(layoutInflater, viewGroup, boolean)
    }
}
