/*
 * Shows a compact credit card form for a CardSectionItem and ties its submit button to an
 * ActionClickHandler built with the item, user, binding, listener and position. The view holder
 * keeps the binding and listens to the card input. It shows the submit button when a card is
 * selected and hides it on cancel, while its other callbacks only log.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.ViewUtils
import app.quote.render2.ActionClickHandler
import app.ui.binding.CompactCreditCardBinding
import app.ui.callbacks3.CardActionListener
import com.tenbis.library.models.CardType
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.CardSectionItem
import com.privetor.android.usa.data.model.UserUsa
import com.tenbis.library.models.CreditCard
import logging.AppLogger

class CreditCardDelegate(val user: UserUsa?) :
    AdapterDelegate<ListItem>() {

    override fun isForItem(item: ListItem?): Boolean {
        return item is CardSectionItem
    }

    override fun bindItem(
        viewHolder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        viewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (viewHolder !is CreditCardViewHolder || item == null)
            return
        if (item is CardSectionItem) {
            val binding = CompactCreditCardBinding.bind(viewHolder.rootView)
            // Stored so that the holder's card input callbacks, which arrive after bind, can reach
            // the submit button.
            viewHolder.binding = binding
            // Registering the holder here is what routes the input's events to onCardSelected and
            // onCancel.
            binding.cardInput.listeners.add(viewHolder)

            ViewUtils.setClickListener(
                binding.creditCardSubmit, true, 0,
                ActionClickHandler(item, user, binding, listener, position)
            )
        }
    }

    class CreditCardViewHolder(view: View) : RecyclerView.ViewHolder(view),
        QuoteActionListener, CardActionListener {
        val rootView: View = view
        /**
         * Null until the first bind; callbacks arriving before then change nothing.
         */
        var binding: CompactCreditCardBinding? = null

        override fun onCancel() {
            AppLogger.log("onInvalidCardTyped")
            // The submit button is only offered while the typed card is valid
            binding?.let {
                if (it.creditCardSubmit.visibility == View.VISIBLE) ViewUtils.hide(it.creditCardSubmit)
            }
        }

        override fun onTokenReceived(cvv: String) {
            AppLogger.log("onCreditCardCvvValid")
        }

        override fun onItemClicked(cardType: CardType) {
            AppLogger.log("onCreditCardTypeFound")
        }

        override fun onCardSelected(creditCard: CreditCard) {
            AppLogger.log("onCreditCardValid")
            binding?.let {
                // The show is skipped unless visibility is exactly GONE, so the button only comes
                // back if ViewUtils.hide left it GONE.
                if (it.creditCardSubmit.visibility == View.GONE) ViewUtils.show(it.creditCardSubmit)
            }
        }

        override fun onRetry() {
            AppLogger.log("onCreditCardExpirationDateValid")
        }

        override fun onErrorShown(creditCardNumber: String) {
            AppLogger.log("onCreditCardNumberValid")
        }
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CreditCardViewHolder(parent.inflateView(R.layout.compact_credit_card_form))
    }

    override fun getLayoutId(): Int {
        return R.layout.compact_credit_card_form
    }

}
