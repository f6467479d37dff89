package app.referral

import app.data.QuoteItem
import app.quote.render.copyToClipboard
import app.ui.binding.AvatarItemBinding
import com.privetor.android.data.model.referandearn.ReferAndEarnCellData
import java.io.Serializable

/**
 * kind 0 hands payload to the click callback in target; kind 1 copies the refer-and-earn link.
 * Its business category search branch (value a Meta search result, payload the typed query, target
 * the category fragment), which no caller selects and whose fragment members exist nowhere, is left
 * out.
 */
class SearchActionHandler(
    private val kind: Int,
    private val payload: Serializable,
    private val target: Any,
) : (Any) -> Unit {
    /** The refer-and-earn widget's copy button ([kind] 1): the widget's link is copied. */
    constructor(data: ReferAndEarnCellData, binding: AvatarItemBinding, kind: Int) : this(kind, data, binding)

    override fun invoke(value: Any) {
        if (kind == 0) {
            // forwards the bound item to the "next" click callback
            @Suppress("UNCHECKED_CAST")
            val onNextButtonClick = target as (QuoteItem) -> Unit
            onNextButtonClick.invoke(payload as QuoteItem)
            return
        }

        // The refer-and-earn widget's copy (the form above): its link goes to the clipboard.
        val data = payload as ReferAndEarnCellData
        val binding = target as AvatarItemBinding
        binding.root.context.copyToClipboard(data.shareLink.orEmpty())
    }
}
