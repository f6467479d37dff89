/*
 * Packs two unrelated deferred actions into one Function0, chosen by an integer that each public
 * constructor fixes, with every argument stored untyped and cast back inside invoke. The meaning
 * of each slot depends on the branch: the USA constructor puts its listener in data and its quote
 * data in ref. The HomeFragment constructor's result is written into the caller's Ref.ObjectRef,
 * not returned, so callers read ref.element after invoking.
 */
package app.quote.binding2

import android.graphics.Bitmap
import android.view.View
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.quote.binding.NewVideoDesignViewHolder
import app.quotes.render.QuoteAdapter2
import app.quotes.render.QuoteBusinessViewHolder
import app.quotes.render.QuoteButtonClick
import app.quotes.render.QuoteClickHandler2
import app.quotes.render.QuoteItemActionCallback
import app.image.setSafeClickListener
import app.image2.QuoteVideoHolder
import com.privetor.android.data.model.QuoteData
import com.privetor.android.ui.home.HomeBitmapHelper
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.usa.data.model.QuoteData as UsaQuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView as UsaQuoteView
import kotlin.jvm.internal.Ref

// Branch 0 wires the item's action buttons; branch 1 captures the share layout into the bitmap ref.
internal class QuoteBindAction4 private constructor(
    private val branch: Int,
    private val target: Any,
    private val position: Int,
    private val itemView: View?,
    private val data: Any?,
    private val ref: Any?
) : Function0<Any?> {
    /**
     * Selects branch 1. When itemView is null, the fragment's quote list is searched for the
     * holder at position.
     */
    constructor(
        target: HomeFragment,
        position: Int,
        itemView: QuoteView?,
        data: QuoteData?,
        ref: Ref.ObjectRef<Bitmap?>
    ) : this(1, target, position, itemView, data, ref)

    /**
     * Selects branch 0. target supplies the buttons to wire, while itemView is the view handed to
     * every click handler.
     */
    constructor(
        target: UsaQuoteView,
        data: QuoteActionListener?,
        item: UsaQuoteData,
        position: Int,
        itemView: UsaQuoteView
    ) : this(0, target, position, itemView, data, item)

    override fun invoke(): Any? = when (branch) {
        0 -> {
            val view = target as UsaQuoteView
            // The USA QuoteData is used as a ListItem here, so this cast throws unless it
            // implements ListItem.
            val item = ref as ListItem
            val quoteItemView = itemView as UsaQuoteView
            val tvNext = view.tvNext
            val listener = data as QuoteActionListener?
            tvNext?.setSafeClickListener(onClick = QuoteClickHandler2(position, listener, item, quoteItemView))
            val changePartyBTN = view.changePartyBTN
            changePartyBTN?.setSafeClickListener(onClick = QuoteButtonClick(position, listener, item, quoteItemView))
            val photoBtn = view.photoBtn
            photoBtn?.setOnClickListener(PhotoClickListener(position, listener, item, quoteItemView))
            val cardWhatsAppShareBtn = view.cardWhatsAppShareBtn
            cardWhatsAppShareBtn?.setSafeClickListener(onClick = WhatsAppShareClick2(position, listener, item, quoteItemView))
            val downloadBtnView = view.downloadBtnView
            downloadBtnView?.setSafeClickListener(
                onClick = QuoteItemActionCallback(position, listener, item, quoteItemView)
            )
        }

        else -> {
            val fragment = target as HomeFragment
            val ref = ref as Ref.ObjectRef<Bitmap?>
            val holder = fragment.quoteList?.findViewHolder(position)
            // Prefers the passed view and falls back to the found holder's quoteView only when
            // that holder is a NewVideoDesignViewHolder.
            val view = itemView as QuoteView? ?: (holder as? NewVideoDesignViewHolder)?.quoteView
            val data = data as QuoteData?
            val design = data?.design
            // With a view, designs 201 to 250 inclusive and design 76 capture directly from that
            // view. For example, design 230 captures here, while design 100 or a null design goes
            // to the holder lookup.
            if (view != null && (design != null && design in 201..250 || data?.design == 76)) {
                view.quoteShareLayout?.let { ref.element = HomeBitmapHelper.captureViewBitmap(fragment, it) }
            } else {
                // Otherwise the capture comes from the holder's own quoteView, chosen by holder
                // type. An unmatched or missing holder, or a null view or layout, leaves
                // ref.element unchanged, and the value invoke returns does not carry the capture.
                when (holder) {
                    is NewVideoDesignViewHolder -> {
                        holder.quoteView?.let { view ->
                            view.quoteShareLayout?.let { ref.element = HomeBitmapHelper.captureViewBitmap(fragment, it) }
                        }
                    }
                    is QuoteBusinessViewHolder -> {
                        holder.quoteView?.let { view ->
                            view.quoteShareLayout?.let { ref.element = HomeBitmapHelper.captureViewBitmap(fragment, it) }
                        }
                    }
                    is QuoteVideoHolder -> {
                        holder.quoteView?.let { view ->
                            view.quoteShareLayout?.let { ref.element = HomeBitmapHelper.captureViewBitmap(fragment, it) }
                        }
                    }
                    is QuoteAdapter2 -> {
                        holder.quoteView?.let { view ->
                            view.quoteShareLayout?.let { ref.element = HomeBitmapHelper.captureViewBitmap(fragment, it) }
                        }
                    }
                    else -> false
                }
            }
        }
    }

}
