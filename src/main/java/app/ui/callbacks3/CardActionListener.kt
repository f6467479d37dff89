/*
 * Callbacks for card selection: choosing a card or card type, cancelling, retrying, receiving a
 * token and showing an error.
 */
package app.ui.callbacks3

import com.tenbis.library.models.CardType
import com.tenbis.library.models.CreditCard

interface CardActionListener {

    // CardSelection

    fun onCardSelected(card: CreditCard)

    fun onItemClicked(position: CardType)

    fun onCancel()

    fun onRetry()

    // Card Details

    fun onTokenReceived(token: String)

    fun onErrorShown(expiredMonth: String)

}
