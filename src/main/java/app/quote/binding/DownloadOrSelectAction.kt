/*
 * Provides one click handler for two cases, picked by a kind that only the private constructor
 * sets. Kind 0 forwards a quote card's download click to the item listener, and kind 1 marks an
 * e-wallet option as chosen. The untyped fields are shared by both modes and cast back on each
 * click, so each constructor's argument order decides what they hold.
 */
package app.quote.binding

import android.view.View
import app.data.ItemEventListener
import app.data.QuoteItem
import app.holi.EWalletDelegate
import app.ui.binding.SearchFieldBinding2
import com.privetor.android.data.model.EWalletData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.utility.functional.AppEnums
import logging.AppLogger

/**
 * Click handler of either a quote card's download button or an e-wallet option,
 * depending on the constructor used.
 */
class DownloadOrSelectAction private constructor(private val kind: Int, private val itemIndex: Int, private val listener: Any?, private val item: Any?, private val cardView: Any?) : Function1<View, Unit> {

    constructor(itemIndex: Int, listener: ItemEventListener?, item: QuoteItem, cardView: QuoteView) : this(0, itemIndex, listener, item, cardView)

    /**
     * Arguments are stored out of their names' order: the wallet entry goes into listener, the
     * binding into item and the delegate into cardView.
     */
    constructor(item: EWalletData, ewallet: SearchFieldBinding2, listener: EWalletDelegate, itemIndex: Int) : this(1, itemIndex, item, ewallet, listener)

    override fun invoke(v: View) {
        when (kind) {
            0 -> {
                val quoteItem = item as QuoteItem
                val quoteView = cardView as QuoteView
                // With a null listener the click is only logged.
                AppLogger.logger.log("downloadBtn position %s", itemIndex.toString())
                (listener as ItemEventListener?)?.onItemViewClicked(quoteItem, itemIndex, AppEnums.ClickType.DownloadAction, quoteView)
            }

            else -> {
                // In this mode the fields hold the wallet entry, its binding and the delegate.
                val eWallet = listener as EWalletData
                val binding = item as SearchFieldBinding2
                val delegate = cardView as EWalletDelegate
                // An entry already selected is left untouched; for a new one the phone field is
                // shown only when showPhoneNumberField is true, so false or null hides it.
                if (!eWallet.isSelected) {
                    binding.icon.setSelected(true)
                    delegate.onItemSelected(eWallet, itemIndex)
                    val inputLayout = binding.inputLayout
                    val visibility = if (eWallet.showPhoneNumberField == true) View.VISIBLE else View.GONE
                    inputLayout.setVisibility(visibility)
                }
            }
        }
    }
}
