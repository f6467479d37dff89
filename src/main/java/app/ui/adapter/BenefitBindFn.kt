/*
 * Binds one benefit row. It sets purchaseState to the benefit text when the item is a Benefit with
 * non-null text, and attaches an ItemClickListener to rootLayout when that view exists. It then
 * returns the binding.
 */
package app.ui.adapter

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.ImageBinding
import com.privetor.android.usa.data.model.privetor.Benefit

class BenefitBindFn(val holder: BenefitAdapterDelegate.BenefitViewHolder, val item: ListItem, val listener: QuoteActionListener?, val position: Int) : () -> ImageBinding {
    override fun invoke(): ImageBinding {
        val binding = ImageBinding.bind(holder.view)
        if (item is Benefit) {
            val benefit: String? = item.benefit
            if (benefit != null) {
                binding.purchaseState.text = benefit
            }
        }
        binding.rootLayout?.setOnClickListener(ItemClickListener(position, listener, item))
        return binding
    }
}
