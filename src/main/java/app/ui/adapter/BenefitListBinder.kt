/*
 * Binds a benefit card holder: it sets the text from the Benefit, attaches a root click listener,
 * and returns the binding to the caller.
 */
package app.ui.adapter

import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.binding.SingleTextBinding
import com.privetor.android.usa.data.model.privetor.Benefit

class BenefitListBinder(
    private val holder: BenefitCardAdapter.BenefitCardViewHolder,
    private val item: ListItem,
    private val callback: QuoteActionListener?,
    private val position: Int
) : () -> Any {
    override fun invoke(): Any {
        val binding = SingleTextBinding.bind(holder.view)
        (item as? Benefit)?.benefit?.let {
            binding.value.text = it
        }
        binding.root
            .setOnClickListener(RootLayoutClickListener(position, callback, item))
        return binding
    }
}
