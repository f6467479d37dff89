/*
 * Forwards check changes on one HoliColor's box to the shared selection routine, passing the
 * colour's id and index.
 */
package app.holi

import android.widget.CompoundButton
import com.privetor.android.data.model.festivals.holi.HoliColor

class HoliColorCheckListener(private val holiColor: HoliColor, private val selected: (colorId: String, position: Int) -> Unit, private val colorIndex: Int, private val unselected: (colorId: String) -> Unit): CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The !! throws NullPointerException if the colour has no id.
        HoliColorDelegate.HoliColorViewHolder.launchSelection(colorIndex, holiColor.colorId!!, unselected, selected, isChecked)
    }
}
