/*
 * Inflates the date chip layout and wraps it in an ItemDateTextBinding, shaped as an inflate
 * function so one shared INFLATER can be handed to holders.
 */
package app.holi

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ItemDateTextBinding
import com.privetor.android.R

class ItemDateTextInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ItemDateTextBinding> {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): ItemDateTextBinding {
        val rootView = p1.inflate(R.layout.item_date_text, p2, false)
        if (p3) {
            // Attaching is manual: the view is always inflated unattached, and a null parent with
            // p3 true makes the !! throw.
            p2!!.addView(rootView)
        }
        return ItemDateTextBinding.bind(rootView)
    }

    companion object {
        val INFLATER = ItemDateTextInflater()
    }

}
