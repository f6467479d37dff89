/*
 * Renders support widgets of type CONTACT_US_ACTION as simple cards with a title and a tappable
 * subtitle holding the button text. isForItem picks the items, onCreateViewHolder inflates
 * card_item1, and bindViewHolder sets both texts and attaches a SupportItemClickListener, logging
 * any exception instead of throwing.
 */
package app.support

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.ui.binding.CardItem1Binding
import com.privetor.android.R
import com.privetor.android.data.model.support.SupportWidget
import logging.AppLogger

class ContactUsDelegate : ItemDelegate<QuoteItem>() {
    override fun getLayoutId(): Int = R.layout.card_item1

    override fun isForItem(item: QuoteItem?): Boolean {
        return item is SupportWidget && item.type == "CONTACT_US_ACTION"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = inflateView(parent, getLayoutId())
        return ContactUsViewHolder(v)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: QuoteItem?, listener: ItemEventListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
        if (holder is ContactUsViewHolder && item != null) {
            try {
                // Other item types leave the card unchanged; isForItem already keeps them out.
                if (item !is SupportWidget) return

                val binding = CardItem1Binding.bind(holder.view)
                binding.titleText.text = item.supportData?.title
                binding.subtitleText.text = item.supportData?.buttonText
                // Only the subtitle is the click target, and the listener is rebuilt on every bind
                // to capture the current position.
                binding.subtitleText.setOnClickListener(SupportItemClickListener(position, listener, item))
            } catch (e: Exception) {
                AppLogger.e(e)
            }
        }
    }

    class ContactUsViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
