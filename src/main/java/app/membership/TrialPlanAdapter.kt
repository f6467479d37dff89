/*
 * Renders a trial-plan card in a RecyclerView list through an ItemDelegate that claims
 * TrialPlanDetails items. The adapter is built with one optional plan and a collapsed flag, and it
 * passes that flag to every holder it creates. On bind, the holder fills the card from the
 * adapter's plan rather than from the item, so every row bound by this adapter shows the same
 * plan. A collapsed holder shrinks to zero size instead of showing any fields. Each optional plan
 * field controls both the text and the visibility of its view.
 */
package app.membership

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.ItemDelegate
import app.data.ItemEventListener
import app.data.QuoteItem
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.databinding.TrialPlanCardBinding
import com.privetor.android.R
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.TrialPlanDetails
import logging.AppLogger

/**
 * plan and collapsed are fixed for the adapter's lifetime; changing either needs a new adapter.
 */
class TrialPlanAdapter(
    private val plan: TrialPlanDetails?,
    private val collapsed: Boolean
) : ItemDelegate<QuoteItem>() {
    override fun isForItem(item: QuoteItem?): Boolean = item is TrialPlanDetails

    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuoteItem?,
        listener: ItemEventListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        if (holder is TrialPlanViewHolder) {
            when (item) {
                is InitData -> {
                    // An InitData item is unwrapped to its widget data when present, otherwise
                    // passed on as is; either way, bind reads only the plan.
                    holder.bind(item.widget?.data ?: item, plan)
                }
                else -> {
                    // A null item binds nothing, leaving the recycled views untouched.
                    item?.let {
                        holder.bind(item, plan)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.material_card

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each holder receives the adapter's collapsed flag at creation, so all holders of one
        // adapter share it.
        return TrialPlanViewHolder(
            inflateView(parent, getLayoutId()),
            collapsed
        )
    }

    class TrialPlanViewHolder(
        private val root: View,
        private val collapsed: Boolean
    ) : RecyclerView.ViewHolder(root) {

        fun bind(
            item: QuoteItem,
            plan: TrialPlanDetails?
        ) {
            try {
                val view = TrialPlanCardBinding.bind(root)
                // A collapsed card takes no space in the list
                if (collapsed) {
                    view.root.makeGone()
                    // Zero-size layout params remove the row's footprint in the list; the return
                    // skips all plan fields.
                    root.layoutParams = RecyclerView.LayoutParams(0, 0)
                    return
                }
                // Visibility is restored here because the same layout may have been made gone
                // earlier.
                view.root.makeVisible()
                // With a null plan, no field is touched and the card keeps its layout defaults or
                // the previous bind's content.
                plan?.let {
                    plan.trialTitle?.let {
                        view.fromTV.text = it
                        view.fromTV.makeVisible()
                    } ?: run {
                        view.fromTV.makeGone()
                    }

                    plan.finalTitle?.let {
                        view.toTV.text = it
                        view.toTV.makeVisible()
                    } ?: run {
                        view.toTV.makeGone()
                    }

                    plan.trialAmount?.let {
                        view.fromAmountTV.text = it
                        view.fromAmountTV.makeVisible()
                    } ?: run {
                        view.fromAmountTV.makeGone()
                    }

                    plan.finalAmount?.let {
                        view.toAmountTV.text = it
                        view.toAmountTV.makeVisible()
                    } ?: run {
                        view.toAmountTV.makeGone()
                    }

                    plan.trialDuration?.let {
                        view.fromDaysTV.text = it
                        view.fromDaysTV.makeVisible()
                    } ?: run {
                        view.fromDaysTV.makeGone()
                    }

                    plan.finalDuration?.let {
                        view.toDaysTV.text = it
                        view.toDaysTV.makeVisible()
                    } ?: run {
                        view.toDaysTV.makeGone()
                    }

                    // The description controls both infoTV and infoLine together, so both show or
                    // hide as one.
                    plan.description?.let {
                        view.infoTV.text = it
                        view.infoTV.makeVisible()
                        view.infoLine.makeVisible()
                    } ?: run {
                        view.infoTV.makeGone()
                        view.infoLine.makeGone()
                    }
                }
            } catch (ex: Exception) {
                // Binding errors are logged and swallowed, leaving any fields already set in
                // place.
                AppLogger.e(ex)
            }
        }
    }
}
