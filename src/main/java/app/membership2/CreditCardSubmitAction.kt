/*
 * Copies the form's name, number, CVV and expiration into the card section and forwards it to the
 * listener as a CardSubmit action. Returns the listener's result, or null when there is no
 * listener.
 */
package app.membership2

import app.home.model.QuoteActionListener
import com.privetor.android.usa.data.model.CardSectionItem
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.utility.functional.AppEnums
import app.ui.binding.CompactCreditCardBinding
import logging.AppLogger

class CreditCardSubmitAction(
    val cardSection: CardSectionItem?,
    val user: UserUsa?,
    val binding: CompactCreditCardBinding,
    val listener: QuoteActionListener?,
    val position: Int
) : () -> Unit? {

    override fun invoke(): Unit? {
        cardSection?.cardName = user?.displayNameFromNames
        cardSection?.cardNumber = "${binding.cardInput.cardNumberInput.text}"
        cardSection?.cvv = "${binding.cardInput.cardCvvNumberInput.text}"
        // The expiration text is split by position, so "0427" gives month "04" and year "27". Text
        // shorter than four characters makes substring throw.
        cardSection?.expiryMonth = "${binding.cardInput.cardExpirationDateInput.text}".substring(0, 2)
        cardSection?.expiryYear = "${binding.cardInput.cardExpirationDateInput.text}".substring(2, 4)
        AppLogger.log("creditCardSubmit")
        return listener?.onItemAction(cardSection, position, AppEnums.ClickType.CardSubmit)
    }

}
