/*
 * Supplies the trial-plan card in the material_card layout. The card's text comes from the
 * TrialPlanDetails passed to the constructor, and each of the seven text views is filled and shown
 * when its field is non-null, or hidden otherwise; the description also toggles infoLine. bindItem
 * only chooses which item to pass on, taking a widget's data for InitData items. Binding errors
 * are logged and swallowed.
 */
package app.membership2

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.model.AdapterDelegate
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.hide
import app.image.show
import logging.AppLogger
import com.privetor.android.databinding.TrialPlanCardBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.InitData
import com.privetor.android.usa.data.model.TrialPlanDetails
import com.privetor.android.usa.data.model.UserUsa

class TrialPlanAdapter(trialPlan: TrialPlanDetails?, trialEnabled: Boolean) : AdapterDelegate<ListItem>() {
    /**
     * May be null, in which case every bind leaves the card's views as they were.
     */
    val trialPlan: TrialPlanDetails? = trialPlan
    /**
     * Gates isForItem; when false this delegate claims no item at all.
     */
    val trialEnabled: Boolean = trialEnabled

    /**
     * Claims UserUsa items only, and only while trialEnabled is true.
     */
    override fun isForItem(item: ListItem?): Boolean {
        return item is UserUsa && this.trialEnabled
    }

    override fun bindItem(
        holder: RecyclerView.ViewHolder,
        item: ListItem?,
        listener: QuoteActionListener?,
        recyclerViewPool: RecyclerView.RecycledViewPool,
        position: Int
    ) {
        // InitData items are replaced by widget.data when both widget and its data are non-null;
        // otherwise the InitData itself is passed.
        if (holder is TrialPlanViewHolder && item is InitData) {
            // Prefer the widget's data when present
            var target: ListItem = item
            var widget = item.widget
            if (widget != null) {
                var data = widget.data
                if (data != null) {
                    target = data
                }
            }
            holder.bindTrialPlan(target, this.trialPlan)
        } else if (holder is TrialPlanViewHolder && item != null) {
            holder.bindTrialPlan(item, this.trialPlan)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.material_card
    }

    /**
     * Inflates the same material_card layout that getLayoutId reports.
     */
    override fun createViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return TrialPlanViewHolder(inflateView(parent, R.layout.material_card))
    }

    class TrialPlanViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val root: View = root

        /**
         * Each field pair below is handled on its own, so one null field hides just its view, e.g.
         * a null trialAmount hides fromAmountTV while the other views still show.
         */
        fun bindTrialPlan(item: ListItem, trialPlanDetails: TrialPlanDetails?) {
            try {
                TrialPlanCardBinding.bind(root).let {
                    // This return inside let is a non-local return from bindTrialPlan, because let
                    // is inline; no view is changed when the details are null.
                    if (trialPlanDetails == null) {
                        return
                    }
                    var trialTitle = trialPlanDetails.trialTitle
                    var valueText = it.fromTV
                    if (trialTitle != null) {
                        valueText.setText(trialTitle)
                        valueText.show()
                    } else {
                        valueText.hide()
                    }
                    var finalTitle = trialPlanDetails.finalTitle
                    var footerText = it.toTV
                    if (finalTitle != null) {
                        footerText.setText(finalTitle)
                        footerText.show()
                    } else {
                        footerText.hide()
                    }
                    var trialAmount = trialPlanDetails.trialAmount
                    var titleText = it.fromAmountTV
                    if (trialAmount != null) {
                        titleText.setText(trialAmount)
                        titleText.show()
                    } else {
                        titleText.hide()
                    }
                    var finalAmount = trialPlanDetails.finalAmount
                    var leftText = it.toAmountTV
                    if (finalAmount != null) {
                        leftText.setText(finalAmount)
                        leftText.show()
                    } else {
                        leftText.hide()
                    }
                    var trialDuration = trialPlanDetails.trialDuration
                    var subtitleText = it.fromDaysTV
                    if (trialDuration != null) {
                        subtitleText.setText(trialDuration)
                        subtitleText.show()
                    } else {
                        subtitleText.hide()
                    }
                    var finalDuration = trialPlanDetails.finalDuration
                    var rightText = it.toDaysTV
                    if (finalDuration != null) {
                        rightText.setText(finalDuration)
                        rightText.show()
                    } else {
                        rightText.hide()
                    }
                    var description = trialPlanDetails.description
                    var captionText = it.infoTV
                    // The description drives both infoTV and infoLine, so the line never shows
                    // without its text.
                    if (description != null) {
                        captionText.setText(description)
                        captionText.show()
                        it.infoLine.show()
                    } else {
                        captionText.hide()
                        it.infoLine.hide()
                    }
                }
            } catch (e: Exception) {
                // Errors are only logged; views already set keep their new values.
                AppLogger.logger.error(e)
            }
        }
    }
}
