/*
 * Binds UpiAppItem rows in a delegated list. onCreateViewHolder inflates upi_item, and
 * bindViewHolder sets the name, icon, pay-now button and margin from the item. It then wires the
 * row, button and submit clicks to handler objects that receive the item, holder, outer listener
 * and position. The view holder keeps the current text watcher so that a rebind can replace it
 * instead of adding another. The holder also implements ItemEventListener by forwarding each event
 * to ClickTracker.
 */
package app.membership

import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.PlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.common.ThreadUtils
import app.data.ClickTracker
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.ListItem
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.share.KeyboardHelper
import app.ui.binding.UpiItemBinding2 as InputFormBinding2
import com.privetor.android.R
import com.privetor.android.data.model.MembershipPlanDetails
import com.privetor.android.data.model.QuoteData
import com.privetor.android.data.model.UpiAppItem
import com.privetor.android.utility.functional.AppEnums

/**
 * Adapter for UPI application items in the UPI app selection list.
 */
class UpiAppAdapter(
    private val callback: KeyboardHelper?,
    private val allowEdit: Boolean,
    details: MembershipPlanDetails?
) : ItemDelegate<QuoteItem>() {

    /**
     * Only UpiAppItem instances are claimed by this delegate; a null item gives false.
     */
    override fun isForItem(item: QuoteItem?) = item is UpiAppItem

    /**
     * Every visibility is set on each bind, because a recycled holder keeps whatever the previous
     * item left. A holder or item of any other type is left untouched.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        itemEventListener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is UpiAppViewHolder && item is UpiAppItem) {
            // The binding is rebuilt from the holder's root view on each bind rather than cached
            // on the holder.
            val binding = InputFormBinding2.bind(holder.rootView)
            
            // Set UPI app name
            item.name?.let { binding.nameTV.text = it }

            // Set button text based on package name
            if (item.showButton) {
                // Only these three package names set the button's text and background; any other
                // package hides the button.
                when (item.packageName) {
                    "com.phonepe.app" -> {
                        // Each known package sets its own label and background before showing the
                        // layout. This keeps a recycled row from showing another app's styling.
                        binding.payNowTV.text = holder.itemView.context.getText(R.string.pay_now_phonepe)
                        binding.payNowTV.setBackgroundResource(R.drawable.phonepe_button_background)
                        binding.payNowButtonLayout.makeVisible()
                    }
                    "net.one97.paytm" -> {
                        binding.payNowTV.text = holder.itemView.context.getText(R.string.pay_now_paytm)
                        binding.payNowTV.setBackgroundResource(R.drawable.paytm_button_background)
                        binding.payNowButtonLayout.makeVisible()
                    }
                    "com.google.android.apps.nbu.paisa.user" -> {
                        binding.payNowTV.text = holder.itemView.context.getText(R.string.pay_now_gpay)
                        binding.payNowTV.setBackgroundResource(R.drawable.gpay_button_background)
                        binding.payNowButtonLayout.makeVisible()
                    }
                    else -> binding.payNowButtonLayout.makeGone()
                }
            } else {
                // Rows with showButton false hide the layout whatever their package.
                binding.payNowButtonLayout.makeGone()
            }

            // Run deferred actions
            ThreadUtils.runSafely(null, DeferredUiAction(0, item, binding))

            // Set UPI icon
            item.icon?.let { binding.iconView.setImageDrawable(it) }

            // Hide the extra margin by default
            binding.extraMarginView.makeGone()

            // Show the extra margin for the add-UPI entry
            if (item.packageName == "com.addupi.app") {
                // The margin is hidden just above, so only the add-UPI entry shows it, even on a
                // recycled row.
                binding.extraMarginView.makeVisible()
            }

            // Click listeners
            binding.upiPaymentItemHolder.setDebouncedClickListener(true) {
                // A new handler is built on each click from values captured at bind time, so it
                // uses the position passed to this bind.
                UpiAppClickHandler(
                    item, holder, itemEventListener, position, allowEdit, binding, callback
                ).invoke(it)
            }
            
            // The pay-now text uses its own handler type with the same arguments as the row click.
            binding.payNowTV.setDebouncedClickListener(true) { view ->
                UpiAppSelectHandler(
                    item, holder, itemEventListener, position, allowEdit, binding, callback
                ).invoke(view)
            }

            // UPI input field
            holder.upiWatcher?.let { binding.upiEditText.removeTextChangedListener(it) }
            // The old watcher is removed first so a recycled EditText does not keep watchers from
            // earlier binds. The new one is stored for the next rebind.
            holder.upiWatcher = LoggingTextWatcher().also { binding.upiEditText.addTextChangedListener(it) }

            binding.upiSubmit.setDebouncedClickListener(true) {
                // Submit builds a validation handler with the bind's position and a constant 0 as
                // its second argument.
                UpiIdValidationClickHandler(
                    position, 0, holder, binding, item, itemEventListener
                ).invoke(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated layout matches the id returned by getLayoutId.
        return UpiAppViewHolder(inflateView(parent, R.layout.upi_item))
    }

    override fun getLayoutId() = R.layout.upi_item

    /**
     * ViewHolder for UPI app items.
     */
    class UpiAppViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView), ItemEventListener {
        /**
         * Holds the watcher attached by the latest bind; it is null until the first bind.
         */
        var upiWatcher: TextWatcher? = null
        /**
         * Each callback on the holder forwards the click type, plus any text or view it is given,
         * to ClickTracker. Item, position, exception and extra values are not passed on.
         */
        override fun onItemSelected(item: ListItem?, position: Int, b: AppEnums.ClickType, s: String, l: Long?) {
            ClickTracker.trackImageLibraryClick(b, s)
        }

        override fun onItemException(item: ListItem?, position: Int, b: AppEnums.ClickType, e: Exception?, l: Long?) {
            ClickTracker.trackDisplay(b)
        }

        override fun onQuoteSelected(item: QuoteData?, position: Int, imageClickType: AppEnums.ClickType.ClickTypeItem, l: Long?) {
            // Sends the fixed label "Coil" with the click type.
            ClickTracker.trackImageLibraryView(imageClickType, "Coil")
        }

        override fun onEmpty() {
            ClickTracker.reportListEnd()
        }

        /**
         * Paging events are ignored.
         */
        override fun onItemPaged(item: ListItem?, position: Int) {
        }

        override fun onPlaybackError(item: QuoteItem?, position: Int, flowState: AppEnums.ClickType.PlaybackClickType, e: PlaybackException?) {
            ClickTracker.trackImpression(flowState)
        }

        override fun onItemViewClicked(item: ListItem?, position: Int, b: AppEnums.ClickType, view: View) {
            ClickTracker.trackViewClick(b, view)
        }

        override fun onItemLongPressed(item: ListItem?, position: Int, b: AppEnums.ClickType) {
            ClickTracker.trackClick(b)
        }

        override fun onItemChildClicked(item: ListItem?, position: Int, childPosition: Int, b: AppEnums.ClickType, view: View) {
            ClickTracker.trackClickOnView(b, view)
        }

        override fun onItemError(item: ListItem?, position: Int, b: AppEnums.ClickType, t: Throwable?, l: Long?) {
            ClickTracker.trackSelection(b)
        }
    }
}
