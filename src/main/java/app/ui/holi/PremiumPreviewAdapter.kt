/*
 * RecyclerView delegate for premium preview cards that inflates the card layout and hands each
 * bind to a QuoteCardBinder. That binder runs through CoroutineLauncher.runSafelyOnScreen and gets
 * the user and premium flag given to this adapter.
 */
package app.ui.holi

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.ui.dispatch.CoroutineLauncher
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.UserUsa

class PremiumPreviewAdapter(
    private val user: UserUsa?,
    private val showPremium: Boolean,
) : AdapterDelegate<ListItem>() {
    /**
     * Every item is accepted, so type checks are left to the binder.
     */
    override fun isForItem(item: ListItem?): Boolean = true

    override fun getLayoutId(): Int = R.layout.pre_item_preview_card

    override fun createViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = PreviewHolder(inflateView(parent, R.layout.pre_item_preview_card))

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        itemClickListener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int,
    ) {
        // Foreign holders and null items are skipped before any binding work is scheduled.
        if (holder !is PreviewHolder || item == null) return
        CoroutineLauncher.runSafelyOnScreen(
            null,
            QuoteCardBinder(holder, item, showPremium, user, itemClickListener, position),
        )
    }

    /**
     * The root view is kept for the binder and for the palette listeners.
     */
    class PreviewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView)
}
