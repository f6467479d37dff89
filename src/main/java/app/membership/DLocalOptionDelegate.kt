/*
 * Renders one payment-option row in a recycler list. isForItem claims DLocalOptionData items, and
 * onCreateViewHolder inflates the row into a DLocalViewHolder. bindViewHolder fills in the logo
 * and name, then attaches a debounced ItemClickHandler that reports the tap and row position to
 * the listener.
 */
package app.membership

import coil.request.CachePolicy
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadUrlWithOptions
import app.quote.render.setDebouncedClickListener
import binding.RowDlocalPaymentOptionsBinding
import com.privetor.android.R
import com.privetor.android.data.model.membership.DLocalOptionData

public class DLocalOptionDelegate() : ItemDelegate<QuoteItem>() {
  public override fun isForItem(item: QuoteItem?): Boolean = item is DLocalOptionData

  public override fun getLayoutId(): Int = R.layout.row_dlocal_payment_options

  public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = inflateView(parent, R.layout.row_dlocal_payment_options)
    val viewHolder = DLocalViewHolder(view)
    return viewHolder
  }

  public override fun
      bindViewHolder(holder: ViewHolder, item: QuoteItem?, listener: ItemEventListener?, recyclerViewPool: RecyclerView.RecycledViewPool, position: Int) {
    // A holder of any other type is left as it is, and no click listener is attached to it.
    val v = holder as? DLocalViewHolder ?: return
    val rootView = v.getRootView()
    val binding = RowDlocalPaymentOptionsBinding.bind(rootView)
    val cardIcon = binding.cardIcon
    val tvPaymentName = binding.tvPaymentName
    val optionData = item as? DLocalOptionData
    if (optionData != null) {
      val logoUrl = optionData.logoUrl
      // A null logo URL or name leaves the view's earlier content in place, which on a recycled
      // row belongs to a previous item.
      if (logoUrl != null) {
        cardIcon.loadUrlWithOptions(logoUrl, CachePolicy.DISABLED)
      }
      val name = optionData.name
      if (name != null) {
        tvPaymentName.setText(name)
      }
    }
    val itemView = holder.itemView
    // The handler is attached even when item is not DLocalOptionData. It captures the bind-time
    // position, so a row that moves without rebinding reports its old index.
    itemView.setDebouncedClickListener(action = ItemClickHandler(position, listener, item))
  }

  public class DLocalViewHolder(
    private val rootView: View,
  ) : ViewHolder(rootView) {
    public final fun getRootView(): View = rootView
  }
}
