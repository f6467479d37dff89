/*
 * Binds one row of the benefit list adapter. It writes the benefit text into value when the item
 * is a Benefit with non-null text, sets an ItemClickListener2 on the root view and returns the
 * binding.
 */
package app.ui.adapter

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.SingleTextBinding
import com.privetor.android.usa.data.model.privetor.Benefit

class BenefitBindFn2(val holder: BenefitListAdapter.BenefitListViewHolder, val item: ListItem, val listener: QuoteActionListener?, val position: Int) : () -> SingleTextBinding {
    override fun invoke(): SingleTextBinding {
        val binding = SingleTextBinding.bind(holder.view)
        if (item is Benefit) {
            val benefit: String? = item.benefit
            if (benefit != null) {
                binding.value.text = benefit
            }
        }
        binding.root.setOnClickListener(ItemClickListener2(position, listener, item))
        return binding
    }
}
