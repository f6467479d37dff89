/*
 * Renders a card-section list item as a card entry form inside a RecyclerView and turns the submit
 * tap into an item event. The delegate claims only CardSectionItem rows, binds the layout to the
 * holder, and registers the holder as a listener on the card input widget. The holder reacts to
 * the widget's validation callbacks by hiding the submit button on invalid input and showing it
 * once the card is valid. On submit, the typed fields are copied into the item and passed to the
 * adapter's listener.
 */
package app.membership

import com.privetor.android.R

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tenbis.library.models.CardType
import app.common.ThreadUtils
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import com.privetor.android.databinding.CreditCardSectionBinding as CreditCardInputBinding
import com.tenbis.library.listeners.CreditCardInputListener as CardActionListener
import com.privetor.android.data.model.CardSectionItem
import com.privetor.android.data.model.User
import com.privetor.android.utility.functional.AppEnums
import com.tenbis.library.models.CreditCard
import logging.AppLogger

/**
 * User is nullable; when it is null, the card name written into the item on submit is null.
 */
class CreditCardDelegate(private val user: User?) : ItemDelegate<QuoteItem>() {

    override fun getLayoutId() = R.layout.credit_card_input_activity

    override fun isForItem(item: QuoteItem?): Boolean = item is CardSectionItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CreditCardViewHolder(inflateView(parent, getLayoutId()))

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        pool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder !is CreditCardViewHolder || item == null) return
        (item as? CardSectionItem)?.let { item ->

            val binding = CreditCardInputBinding.bind(holder.rootView)
            holder.creditCardBinding = binding
            // The holder itself receives the validation callbacks, which drive the submit button's
            // visibility through the binding stored just above.
            binding.cardInput.listeners.add(holder)

            binding.creditCardSubmit.setDebouncedClickListener {
                ThreadUtils.runSafely {
                    item?.cardName = user?.getDisplayNameFromNames(null)
                    item?.cardNumber = "${binding.cardInput.cardNumberInput.text}"
                    item?.cvv = "${binding.cardInput.cardCvvNumberInput.text}"
                    // Expiry text is read as four characters MMYY: for "1226" the month is "12"
                    // (characters 0 and 1) and the year is "26" (characters 2 and 3).
                    item?.expiryMonth = "${binding.cardInput.cardExpirationDateInput.text}".substring(0, 2)
                    item?.expiryYear = "${binding.cardInput.cardExpirationDateInput.text}".substring(2, 4)
                    AppLogger.log(message = "creditCardSubmit")
                    // The filled item is reported through onItemLongPressed with the ClickType
                    // ExportFormatVariant15 and this row's position.
                    listener?.onItemLongPressed(item, position, AppEnums.ClickType.ExportFormatVariant15)
                }
            }

        }
    }

    class CreditCardViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView), ItemEventListener, CardActionListener {

      /**
       * Set on each bind and null until then, in which case the callbacks below only log.
       */
      var creditCardBinding : CreditCardInputBinding? = null

        override fun onInvalidCardTyped() {
            AppLogger.log("onInvalidCardTyped")
            if (creditCardBinding?.creditCardSubmit?.visibility == View.VISIBLE) {
                creditCardBinding?.creditCardSubmit?.makeGone()
            }
        }

        override fun onCreditCardCvvValid(cvv: String) {
            AppLogger.log("onCreditCardCvvValid")
        }

        override fun onCreditCardTypeFound(cardType: CardType) {
            AppLogger.log("onCreditCardTypeFound")
        }

        override fun onCreditCardValid(creditCard: CreditCard) {
            AppLogger.log("onCreditCardValid")
            if (creditCardBinding?.creditCardSubmit?.visibility == View.GONE) {
                creditCardBinding?.creditCardSubmit?.makeVisible()
            }
        }

        override fun onCreditCardExpirationDateValid() {
            AppLogger.log("onCreditCardExpirationDateValid")
        }

        override fun onCreditCardNumberValid(creditCardNumber: String) {
            AppLogger.log("onCreditCardNumberValid")
        }

    }
}
