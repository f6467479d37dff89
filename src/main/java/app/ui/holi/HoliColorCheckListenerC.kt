/*
 * Turns a colour option's checked-state change into a selection or deselection call through
 * HoliColorViewHolder.onColorChecked. The colour and row position are fixed when the listener is
 * built.
 */
package app.ui.holi

import android.widget.CompoundButton
import com.privetor.android.usa.data.model.festivals.holi.HoliColor

class HoliColorCheckListenerC(
    val holiColor: HoliColor,
    val selected: (colorId: String?, position: Int) -> Unit,
    val position: Int,
    val unselected: (colorId: String?) -> Unit,
) :  CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // The constructor takes selected before unselected, but onColorChecked expects them the
        // other way round.
        HoliColorAdapter.HoliColorViewHolder.onColorChecked(
            position,
            holiColor.colorId,
            unselected,
            selected,
            isChecked
        )
    }

}
