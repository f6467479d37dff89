/*
 * Builds a `SimpleTextRowBinding` for a support row by hand. It looks up the contact, edit and
 * name children of the holder's view, fills in the title and button text when the item is
 * `QuotesSupportData`, and attaches click listeners to the contact button and to the whole row. It
 * then returns the binding. If any child is missing, it throws a `NullPointerException` that names
 * the missing view's resource.
 */
package app.quote.render2

import com.privetor.android.usa.R
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.home.model.QuoteTypes
import app.ui.binding.SimpleTextRowBinding
import com.privetor.android.usa.data.model.QuotesSupportData
import androidx.viewbinding.ViewBindings

class SupportViewBinder(holder: QuoteAdapterDelegate2.QuoteViewHolder, item: QuoteTypes.QuoteItem, position: Int, callback: QuoteTypes.QuoteActionListener?
) : Function0<Any?> {
    val holder: QuoteAdapterDelegate2.QuoteViewHolder
    val item: QuoteTypes.QuoteItem
    val position: Int
    val callback: QuoteTypes.QuoteActionListener?
    init {
        this.holder = holder
        this.item = item
        this.position = position
        this.callback = callback
    }
    /**
     * @return the binding created for the view of the given `holder`.
     */
    override fun invoke(): SimpleTextRowBinding {
        val holder: QuoteAdapterDelegate2.QuoteViewHolder = this.holder
        val item: QuoteTypes.QuoteItem = this.item
        val rootView: View = holder.view
        var id: Int = R.id.contact
        // `id` always holds the ID of the view being looked up, so if a lookup fails the error
        // below names that view. For example, a missing edit view leaves `id` at `R.id.edit`.
        val editBtn: LinearLayout? = ViewBindings.findChildViewById<View>(rootView, id) as LinearLayout?
        if (editBtn != null) {
            id = R.id.edit
            val ctaText: TextView? = ViewBindings.findChildViewById<View>(rootView, id) as TextView?
            if (ctaText != null) {
                // The root view must be a `LinearLayout`, or this cast throws.
                val root: LinearLayout = rootView as LinearLayout
                id = R.id.name
                val tvName: TextView? = ViewBindings.findChildViewById<View>(rootView, id) as TextView?
                if (tvName != null) {
                    val binding: SimpleTextRowBinding = SimpleTextRowBinding(root, editBtn, ctaText, tvName)
                    // Items of other types still get a binding and both click listeners, but their
                    // texts stay as the layout defines them.
                    if (item is QuotesSupportData) {
                        val data: QuotesSupportData = item
                        val title: String? = data.title
                        if (title != null) {
                            tvName.setText(title)
                        } else {
                            // Without a title, the support page title string is shown.
                            tvName.setText(holder.itemView.getContext().getResources().getString(R.string.support_page_title))
                        }
                        // The contact support string is set first and replaced only by a non-empty
                        // `cta`, so a null or empty `cta` keeps this default label.
                        ctaText.setText(holder.itemView.getContext().getString(R.string.contact_support))
                        val cta: String? = data.cta
                        if (cta != null && cta.length > 0) {
                            ctaText.setText(cta)
                        }
                    }

                    val position: Int = this.position
                    val callback: QuoteTypes.QuoteActionListener? = this.callback
                    val contactClickListener: ContactButtonClickListener = ContactButtonClickListener(position, callback, item)
                    // The contact button and the row get separate listeners, both built from the
                    // same position, callback and item.
                    editBtn.setOnClickListener(contactClickListener)
                    val itemClickListener: QuoteItemClickListener4 = QuoteItemClickListener4(position, callback, item)
                    holder.itemView.setOnClickListener(itemClickListener)
                    return binding
                }

                id = R.id.name
            }

        }

        // Reached only when one of the three lookups returned null.
        val missingId: String = rootView.getResources().getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + missingId)
    }
}
