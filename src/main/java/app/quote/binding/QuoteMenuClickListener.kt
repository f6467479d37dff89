package app.quote.binding

import app.data.ItemEventListener
import com.privetor.android.data.model.QuoteData
import com.privetor.android.utility.functional.AppEnums
import app.quote.render.setDebouncedClickListener

class QuoteMenuClickListener(
    private val design: Int,
    private val options: ItemEventListener,
    private val owner: NewVideoDesignViewHolder,
    private val quoteData: QuoteData
) : Function0<Unit?> {

    override fun invoke(): Unit? {
        // Returns null, with no listener attached, when the quote view or its menu is absent.
        return owner.quoteView?.quoteMenu?.let { quoteMenu ->
            quoteMenu.setDebouncedClickListener {
                // The adapter position is read at click time, so it follows moves made after
                // binding.
                // As the India menu click (QuoteItemClick) reports it.
                options.onItemViewClicked(
                    quoteData, owner.bindingAdapterPosition,
                    AppEnums.ClickType.ExportFormatVariant20, quoteMenu
                )
            }
            Unit
        }
    }
}
