/*
 * Shows e-wallet rows in a RecyclerView, each with a logo, a name, a selected marker and a
 * phone-number input. The delegate accepts every item, but bindViewHolder only fills rows whose
 * item is EWalletData. Each row tap decides between revealing the input and reporting the wallet
 * through onItemSelected. The view holder keeps one PhoneNumberWatcher per holder and replaces it
 * on every bind, so a recycled row stops feeding text to the wallet it showed before.
 */
package app.holi

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.holder.BindingViewHolder
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.loadPicassoImageDefault as loadImageWithPicasso
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.quote.render.setDebouncedClickListener
import app.ui.binding.SearchFieldBinding2
import com.privetor.android.R
import com.privetor.android.data.model.EWalletData

class EWalletDelegate(val onItemSelected: (wallet: EWalletData, position: Int) -> Unit) : ItemDelegate<QuoteItem>() {


    /**
     * Accepts any item, including null, so this delegate never declines a row; filtering happens
     * only inside bindViewHolder.
     */
    override fun isForItem(item: QuoteItem?): Boolean {
        return true
    }

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {

        if (item is EWalletData) {

            // A holder of another type makes the safe cast yield null, and the bind is then
            // skipped with no error.
            val eWalletViewHolder = holder as? EWalletViewHolder

            eWalletViewHolder?.bind(item, listener, position)

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The holder inflates its own binding (the wallet cell) into the list.
        return EWalletViewHolder(parent)
    }


    override fun getLayoutId(): Int {
        return R.layout.item_wallet
    }


    inner class EWalletViewHolder(val rootView: View) :
        BindingViewHolder<SearchFieldBinding2, EWalletData>(rootView, SearchFieldBinding2::inflate) {

        /**
         * Tracks the watcher currently attached to this holder's input, so it can be detached
         * before a new wallet is bound.
         */
        private var phoneNumberWatcher: PhoneNumberWatcher? = null

        override fun SearchFieldBinding2.bindData(data: EWalletData?, listener: ItemEventListener?, position: Int) {

            // Builds the tap action, reading the wallet's flags when the row is tapped. For
            // example, if isSelected is true and showPhoneNumberField is true, only the input is
            // shown and the callback is not called. For any other combination, such as
            // showPhoneNumberField being null, onItemSelected receives the wallet and position and
            // the input is hidden.
            fun downloadOrSelectImageLambda(
                wallet: EWalletData,
                ec: SearchFieldBinding2,
                eWalletDelegate: EWalletDelegate,
                position: Int
            ): () -> Unit = {
                if (wallet.isSelected && wallet.showPhoneNumberField == true) {
                    ec.inputLayout.makeVisible()
                } else {
                    eWalletDelegate.onItemSelected(wallet, position)
                    ec.inputLayout.makeGone()
                }
            }

            val ec = this
            // Data must be a non-null EWalletData; a null or other item makes this cast throw.
            val wallet = data as EWalletData

            ec.apply {

                wallet.logo?.let { url ->


                    ec.icon.loadImageWithPicasso(url)

                }



                label.text = wallet.walletName

                ec.trailingIcon.isSelected = wallet.isSelected


                // The input is shown only for a selected wallet that asks for a phone field; a
                // null flag counts as false.
                inputLayout.isVisible = wallet.showPhoneNumberField == true && wallet.isSelected

                // The old watcher is removed before the new one is added; without this, one
                // EditText would collect watchers for every wallet bound to this holder.
                phoneNumberWatcher?.let { input.removeTextChangedListener(it) }
                phoneNumberWatcher = PhoneNumberWatcher(wallet).also { input.addTextChangedListener(it) }

                val onTap = downloadOrSelectImageLambda(wallet, ec, this@EWalletDelegate, position)
                // The debounced listener stops rapid repeated taps from firing the selection
                // callback several times.
                root.setDebouncedClickListener(action = { onTap() })


            }


        }

    }
}
