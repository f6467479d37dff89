/*
 * Applies the show-date switch to every QuoteData item in the fragment's adapter, then rebinds the
 * list; items of other types are left untouched.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.widget.CompoundButton
import com.privetor.android.data.model.QuoteData

internal class ShowDateSwitchListener(private val fragment: EditTemplateFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, z: Boolean) {
        // With no adapter, nothing changes and nothing is rebound.
        fragment.adapter?.items?.forEach { quoteItem ->
            if (quoteItem is QuoteData) {
                quoteItem.showDate = z
            }
        }

        fragment.adapter?.notifyDataSetChanged()
    }
}
