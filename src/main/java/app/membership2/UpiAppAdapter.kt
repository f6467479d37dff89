/*
 * Binds UpiAppItem rows into the upi_item layout with their name, their icon and, for three
 * package names, a pay button styled for that app. Tapping the row or that button reports UPI_APP
 * to the listener. The row whose name equals the bhim_app string is the exception: it opens an
 * inline UPI ID field and reports UPI_LAYOUT. The submit button checks the typed ID against a
 * pattern, stores it on the item and reports UPI_ID_SUBMIT. The view holder also keeps the row's
 * text watcher and implements QuoteActionListener itself.
 */
package app.membership2

import app.share3.ViewUtil

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.MediaItem
import app.home.model.QuoteActionListener
import app.home.model.AdapterEvents.onListLastItemReached as logListLastItemReached
import app.home.model.AdapterEvents.onButtonClick
import app.home.model.AdapterEvents.onCardClick
import app.home.model.AdapterEvents.onCardImpression
import app.home.model.AdapterEvents.onCardView
import app.home.model.AdapterEvents.onLinkClick
import app.home.model.AdapterEvents.onMenuClick
import app.home.model.AdapterEvents.onSwipe
import app.image.ViewUtils.hide
import app.image.ViewUtils.setClickListener
import app.image.ViewUtils.show
import app.membership.TextColorBinder.setTextColorFromResource
import app.ui.binding.UpiItemBinding2
import app.ui.dispatch.CoroutineLauncher.runSafelyOnScreen
import androidx.core.content.ContextCompat as ContextColors
import com.bumptech.glide.load.engine.GlideException
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UpiAppItem
import com.privetor.android.usa.utility.functional.AppEnums.ClickType
import logging.AppLogger
import java.util.regex.Pattern

class UpiAppAdapter(
    private val keyboardHelper: ViewUtil?,
    private val upiLayoutVisible: Boolean,
    details: MembershipPlanDetails?
) : AdapterDelegate<ListItem>() {

    /**
     * A null item or any other ListItem type returns false, so this delegate is not picked for it.
     */
    override fun isForItem(item: ListItem?): Boolean {
        return item is UpiAppItem
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // Any other pairing of holder and item leaves the row unchanged.
        if (holder is UpiAppViewHolder && item is UpiAppItem) {
            // The binding is rebuilt from the holder's view on every bind, so the views it finds
            // belong to the recycled row.
            with(UpiItemBinding2.bind(holder.view)) {
                // A null name leaves whatever text the recycled row last showed.
                item.name?.let {
                    nameTV.text = it
                }
                // Only these three package names set the button's text, background and visibility.
                // A row with showButton set and any other package hides the button.
                if (item.showButton) {
                    if(item.packageName=="com.phonepe.app") {
                        payNowTV.text=holder.itemView.context.getText(R.string.pay_now_in_phonepe)
                        payNowTV.setBackgroundResource(R.drawable.pay_phonepe)
                        show(payNowButtonLayout)
                    }
                    else if(item.packageName=="net.one97.paytm") {
                        payNowTV.text=holder.itemView.context.getText(R.string.pay_now_in_paytm)
                        payNowTV.setBackgroundResource(R.drawable.pay_paytm)
                        show(payNowButtonLayout)
                    }
                    else if(item.packageName=="com.google.android.apps.nbu.paisa.user") {
                        payNowTV.text=holder.itemView.context.getText(R.string.pay_now_in_gpay)
                        payNowTV.setBackgroundResource(R.drawable.pay_gpay)
                        show(payNowButtonLayout)
                    }
                    else hide(payNowButtonLayout)
                } else {
                    // Rows without showButton hide it as well.
                    hide(payNowButtonLayout)
                }

                runSafelyOnScreen {
                    item.icon?.let {
                        iconView.setImageDrawable(it)
                    }
                }
                // A null icon skips both assignments, so the recycled row keeps its earlier
                // drawable.
                item.icon?.let {
                    iconView.setImageDrawable(it)
                }
                // The margin is hidden first and shown only for this one package, so a recycled
                // row never keeps the margin from a previous item.
                hide(extraMarginView)
                    if(item.packageName=="com.addupi.app"){
                        show(extraMarginView)
                    }
                // The match is on the displayed name against the bhim_app string, not on the
                // package name. When upiLayoutVisible is true the field is neither shown nor
                // focused, yet UPI_LAYOUT is still reported. The position used is the one captured
                // at bind time.
                setClickListener(upiPaymentItemHolder) { view ->
                    if (item.name == holder.itemView.context.getString(R.string.bhim_app)) {
                        if (!upiLayoutVisible) {
                            show(addUpiLayout)
                            upiEditText.requestFocus()
                            keyboardHelper?.showKeyboard(upiEditText)
                        }
                        listener?.onItemAction(item, position, ClickType.UPI_LAYOUT)
                    } else {
                        listener?.onItemAction(item, position, ClickType.UPI_APP)
                    }
                }
                // The pay button repeats the row's branching, so tapping it acts the same as
                // tapping the row.
                setClickListener(payNowTV) { view ->
                    if (item.name == holder.itemView.context.getString(R.string.bhim_app)) {
                        if (!upiLayoutVisible) {
                            show(addUpiLayout)
                            upiEditText.requestFocus()
                            keyboardHelper?.showKeyboard(upiEditText)
                        }
                        listener?.onItemAction(item, position, ClickType.UPI_LAYOUT)
                    } else {
                        listener?.onItemAction(item, position, ClickType.UPI_APP)
                    }
                }
                // The watcher from the previous bind is removed before a new one is added. Without
                // this, a recycled EditText would collect one watcher per bind and log each change
                // several times.
                holder.upiWatcher?.let { upiEditText.removeTextChangedListener(it) }
                val upiWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {


                    }

                    override fun afterTextChanged(s: Editable?) {
                        // This only logs the text, and checking happens on submit.
                        AppLogger.logger.log("onTextChanged $s")

                    }
                }
                // The watcher is kept on the holder so the next bind can remove it.
                holder.upiWatcher = upiWatcher
                upiEditText.addTextChangedListener(upiWatcher)
                setClickListener(upiSubmit) { view ->
                    val upiid = upiEditText.text.toString()
                    // The part before the @ takes 2 to 256 letters, digits, dots or hyphens, and
                    // the part after it takes one letter plus 2 to 64 more letters. So ab@xyz
                    // matches, a@xyz fails because its local part has one character, and ab@ok
                    // fails because its domain has only two letters.
                    val pattern = Pattern.compile("^[a-zA-Z0-9.-]{2,256}@[a-zA-Z][a-zA-Z]{2,64}$")
                    val matcher = pattern.matcher(upiid)
                    val matches = matcher.matches()
                    // On a match the status is hidden and set back to the normal message color, so
                    // an earlier error style does not carry over.
                    if (matches) {
                        hide(upiStatusTV)
                        setTextColorFromResource(
                            holder.itemView,
                            R.color.message_text_color,
                            upiStatusTV
                        )
                        // The ID is stored on the item before the listener is called, so it is
                        // already there when the listener runs.
                        item?.newUpiId = upiEditText.text.toString()
                        listener?.onItemAction(item, position, ClickType.UPI_ID_SUBMIT)

                    } else {
                        // On a mismatch the listener is not called, and the invalid-ID message is
                        // shown in error red.
                        upiStatusTV.text = holder.itemView.context.getString(R.string.invalid_upi_id)
                        upiStatusTV.setTextColor(
                            ContextColors.getColor(
                                holder.itemView.context,
                                R.color.error_red
                            )
                        )
                        show(upiStatusTV)
                    }
                }

            }
        }
    }

    /**
     * Every view type gets the same upi_item layout.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return UpiAppViewHolder(
            parent.inflateView(
                R.layout.upi_item
            )
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.upi_item
    }

    /**
     * Each callback passes only its ClickType, its error type or its view on to an AdapterEvents
     * function and drops the other arguments. onLoadingChanged and onItemRemoved do nothing.
     */
    class UpiAppViewHolder(val view: View) : RecyclerView.ViewHolder(view),
        QuoteActionListener {
        /**
         * This is null until the first bind, and after that it holds the watcher that bindItem
         * last attached to upiEditText.
         */
        var upiWatcher: TextWatcher? = null
        override fun onItemAction(mediaItem: MediaItem?, position: Int, clickType: ClickType) {
            onCardClick(clickType)
        }

        override fun onItemPlaybackError(listItem: ListItem?, position: Int, playbackErrorType: com.privetor.android.usa.utility.functional.AppEnums.ClickType.PlaybackErrorType, error: ExoPlaybackException?) {
            onLinkClick(playbackErrorType)
        }

        override fun onListLastItemReached() {
            logListLastItemReached()
        }

        override fun onItemLoadFailed(mediaItem: MediaItem?, position: Int, clickType: ClickType, error: Exception?, duration: Long?) {
            onButtonClick(clickType)
        }

        override fun onItemLoaded(mediaItem: MediaItem?, position: Int, clickType: ClickType, success: Boolean, duration: Long?) {
            onMenuClick(clickType)
        }

        override fun onItemViewClick(mediaItem: MediaItem?, position: Int, clickType: ClickType, view: View) {
            onCardImpression(clickType, view)
        }

        override fun onItemSecondaryClick(mediaItem: MediaItem?, position: Int, secondaryPosition: Int, clickType: ClickType, view: View) {
            onCardView(clickType, view)
        }

        override fun onImageLoadFailed(mediaItem: MediaItem?, position: Int, clickType: ClickType, error: GlideException?, duration: Long?) {
            onSwipe(clickType)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
        }

        override fun onItemRemoved(listItem: ListItem?, position: Int) {
        }
    }
}
