/*
 * Fills a plan card for one MembershipPlanDetails and returns its binding. It is a Function0, so a
 * caller can run it later. It logs the plan, sets the save, header, billing and price texts with
 * show or hide for optional fields, then applies margins, backgrounds and text colors by selected
 * state. Because several steps write to saveTv, their order decides what it shows. A click
 * listener is attached to the row whatever the item type, and the binding is returned in every
 * case.
 */
package app.membership2

import android.view.ViewGroup
import androidx.core.content.ContextCompat as ContextColors
import app.home.model.ListItem
import app.home.model.QuoteActionListener
import app.image.DimensionUtils
import app.image.ViewUtils
import app.membership.TextColorBinder
import app.ui.binding.CardTextBinding
import com.privetor.android.usa.R
import com.privetor.android.usa.data.model.MembershipPlanDetails
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger
import java.util.Locale

class  PlanCardBinder(
                                private val holder: MembershipPlanCardAdapter.ViewHolder,
                                private val item: ListItem,
                                private val user: UserUsa?,
                                private val listener: QuoteActionListener?,
                                private val position: Int
                            ) : Function0<CardTextBinding> {

                                override fun invoke(): CardTextBinding {
                                    // The binding is built before the type check; for an item that
                                    // is not a plan, only the click listener below is set.
                                    val binding = PlanBindingUtils.bindView(holder.rootView)


                                     if (item is MembershipPlanDetails){
                                         val membershipPlanDetails: MembershipPlanDetails = item

                                         // Logs the whole plan object, then the device's default
                                         // locale.
                                         AppLogger.logger.log("MembsershipPlanDetails "+membershipPlanDetails)

                                         user?.country
                                         AppLogger.logger.log("Locale.getDefault() "+Locale.getDefault())

                                         // 1. Save Percentage Title
                                         membershipPlanDetails.savePercentageTitle?.let {
                                             // Each optional text field follows the same pattern:
                                             // shown and filled when present, hidden when null, so
                                             // a recycled card does not keep stale text.
                                             ViewUtils.show(binding.topSaveTextTv)
                                             binding.topSaveTextTv.text = it
                                         } ?: run {
                                             ViewUtils.hide(binding.topSaveTextTv)
                                         }

                                         // 2. Save Percentage
                                         membershipPlanDetails.savePercentage?.let { save ->
                                             val savePercentage: Number = save.toDouble()
                                             ViewUtils.show(binding.saveTv)
                                             // savePercentage is converted to a Double before
                                             // formatting, so a saving of 20 is shown as "Save
                                             // 20.0%".
                                             binding.saveTv.text = "Save $savePercentage%"
                                         } ?: run {
                                             ViewUtils.hide(binding.saveTv)
                                         }


                                         // 3. Header or Term
                                         membershipPlanDetails.headerText?.let {
                                             // When headerText is null the plan's term is used
                                             // instead, so actionText is always assigned.
                                             binding.actionText.text = it
                                         } ?: run {
                                             binding.actionText.text = membershipPlanDetails.term
                                         }

                                         // 4. Allow Trial or Cancel
                                         if (membershipPlanDetails.allowTrial) {
                                             // This overwrites the save text from step 2: with
                                             // allowTrial and a trialPeriod of 7, saveTv reads "7
                                             // days free trial". If trialPeriod is null, saveTv
                                             // keeps the step 2 result.
                                             membershipPlanDetails.trialPeriod?.let { trialPeriod ->
                                                 binding.saveTv.text = "${trialPeriod.toInt()} days free trial"
                                                 ViewUtils.show(binding.saveTv)
                                             }
                                         }

                                         // Runs after the trial step, so when both flags are set
                                         // and cancelText is present, the cancel text wins in
                                         // saveTv.
                                         if (membershipPlanDetails.allowCancel) {
                                             membershipPlanDetails.cancelText?.let {
                                                 binding.saveTv.text = it
                                                 ViewUtils.show(binding.saveTv)
                                             }
                                         }



                                         // 5. Header Support Text
                                         membershipPlanDetails.headerSupportText?.let {
                                             ViewUtils.show(binding.subHeaderTv)
                                             binding.subHeaderTv.text = it
                                         } ?: run {
                                             ViewUtils.hide(binding.subHeaderTv)
                                         }

                                         // 6. Billed Duration Text
                                         membershipPlanDetails.billedDurationText?.let {
                                             ViewUtils.show(binding.billedTv)
                                             binding.billedTv.text = it
                                         } ?: run {
                                             ViewUtils.hide(binding.billedTv)
                                         }

                                         // 7. Display amount, hidden when absent
                                         ViewUtils.hide(binding.price)
                                         // The price is hidden first and shown again only when
                                         // displayAmount is non-null, so a missing amount never
                                         // leaves an old price visible.
                                         membershipPlanDetails.displayAmount?.let {
                                             binding.price.text = it
                                             ViewUtils.show(binding.price)
                                         }

                                         // 8. Default background
                                         binding.currency.setBackgroundResource(R.drawable.unselected_bg)

                                         // 9. Selected state
                                         if (membershipPlanDetails.selected) {
                                             // Requires the drawable view's layout params to be
                                             // MarginLayoutParams; the cast throws otherwise. Both
                                             // branches use 4dp side margins.
                                             val params = binding.drawable.layoutParams as ViewGroup.MarginLayoutParams
                                             params.marginStart = DimensionUtils.dp(4).toInt()
                                             params.marginEnd = DimensionUtils.dp(4).toInt()
                                             // A selected card gets a top margin of 15dp in the
                                             // top-save flow, or 0 otherwise, and a bottom margin
                                             // of 0. An unselected card gets 25dp or 10dp on top
                                             // and 10dp at the bottom, so the selected card sits
                                             // 10dp higher in either flow.
                                             params.topMargin = if (membershipPlanDetails.isTopSaveFlow) DimensionUtils.dp(15).toInt() else DimensionUtils.dp(0).toInt()
                                             params.bottomMargin = DimensionUtils.dp(0).toInt()
                                             // Assigning the params back makes the view lay itself
                                             // out again with the new margins.
                                             binding.drawable.layoutParams = params

                                             binding.currency.setBackgroundResource(R.drawable.selected_bg)
                                             // Selected cards show the price in white and the
                                             // action text in dark; the else branch uses dark and
                                             // light gray. The save label background is swapped to
                                             // match.
                                             TextColorBinder.setTextColorFromResource(holder.itemView, R.color.white, binding.price)
                                             binding.actionText.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.dark))
                                             binding.saveTv.setBackgroundResource(R.drawable.selected_text_bg)
                                         } else {
                                             val params = binding.drawable.layoutParams as ViewGroup.MarginLayoutParams
                                             params.marginStart = DimensionUtils.dp(4).toInt()
                                             params.marginEnd = DimensionUtils.dp(4).toInt()
                                             params.topMargin = if (membershipPlanDetails.isTopSaveFlow) DimensionUtils.dp(25).toInt() else DimensionUtils.dp(10).toInt()
                                             params.bottomMargin = DimensionUtils.dp(10).toInt()
                                             binding.drawable.layoutParams = params

                                             binding.currency.setBackgroundResource(R.drawable.non_selected_bg)
                                             TextColorBinder.setTextColorFromResource(holder.itemView, R.color.dark, binding.price)
                                             binding.actionText.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.light_gray))
                                             binding.saveTv.setBackgroundResource(R.drawable.non_selectedn_text_bg)
                                         }
                                     }

                                    // 10. Click listener
                                    holder.itemView.setOnClickListener(ItemClickListener4(position, listener, item))

                                    // The click listener has been attached to the row for every
                                    // item type, and the binding is returned whether or not the
                                    // item was a plan.
                                    return binding
                                }
                            }
