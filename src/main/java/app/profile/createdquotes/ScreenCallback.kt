/*
 * Runs one of three handlers, picked by the type given at construction, on the owner cast to the
 * type that handler expects. Type 0 reacts to a deletion result by updating a DeleteCallback's
 * list. Type 1 forwards a click to a category view holder. Any other type renders a membership
 * payment status on a PixPaymentFragment. That handler logs a Landed event once, and for any state
 * but PENDING it updates the session and navigates to the verification screen.
 */
package app.profile.createdquotes

import android.view.View
import app.membership3.PixPaymentFragment
import app.membership3.SupportContactClickListener
import app.image.ViewUtils
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.ActionItemBinding
import app.ui.binding.RecyclerListBinding
import app.ui.productselection.BusinessCategoryAdapter
import androidx.core.content.ContextCompat as ContextColors
import com.privetor.android.R
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import kotlinx.coroutines.withContext
import logging.AppLogger

class ScreenCallback(
    val owner: Any,
    val type: Int,
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        // A type that does not match the owner or the argument throws ClassCastException at the
        // casts, and nothing here catches it.
        when (type) {
            0 -> {
                // first is the list index of the deleted item and second tells whether the
                // deletion succeeded.
                val quote = it as Pair<Int, Boolean>?
                val q = owner as DeleteCallback
                if (quote != null) {
                    // For example, Pair(2, true) with five items removes index 2 and leaves four,
                    // so the list stays shown. Pair(0, true) with one item leaves none, so the
                    // header is shown. An index outside the list throws IndexOutOfBoundsException.
                    if (quote.second && q.adapter.items.isNotEmpty()) {
                        q.adapter.items.removeAt(quote.first)
                        // The whole list is redrawn rather than one removed row.
                        q.adapter.notifyDataSetChanged()
                        if (q.adapter.items.size > 0) {
                            (q.binding as RecyclerListBinding?)?.headerLayout?.let { header ->
                                ViewUtils.hide(header)
                            }
                            (q.binding as RecyclerListBinding?)?.itemsList?.let { list ->
                                ViewUtils.show(list)
                            }
                        } else {
                            (q.binding as RecyclerListBinding?)?.headerLayout?.let { header ->
                                ViewUtils.show(header)
                            }
                            (q.binding as RecyclerListBinding?)?.itemsList?.let { list ->
                                ViewUtils.hide(list)
                            }
                        }
                    } else {
                        // The toast is shown when the deletion failed, or when it succeeded but
                        // the list was already empty.
                        q.showToastRes(R.string.something_went_wrong)
                    }
                }
            }
            1 -> {
                val view = it as View
                val holder = owner as BusinessCategoryAdapter.BusinessCategoryViewHolder
                // absoluteAdapterPosition is RecyclerView.NO_POSITION while the holder is not
                // bound to an item.
                holder.onCategorySelected(holder.absoluteAdapterPosition)
            }
            else -> {
                // The cast is to a non-null type, so a null argument throws here.
                val payment = it as MembershipPaymentStatusData
                val k2 = owner as PixPaymentFragment
                AppLogger.log("mytag pix payment process screen logs: get order data: api success")
                AppLogger.log("getPaymentStatus $payment")
                // Until beyondFirstStartRecorded is set, only the footer is hidden. Nothing is
                // rendered and no event is logged, but the navigation step below still runs.
                if (k2.beyondFirstStartRecorded) {
                    AppLogger.log("first start recorded: check: true apparently")
                    // log in event
                    if (k2.isPaused == false) {
                        AppLogger.log("first start recorded: check: isStripVisibilityLandedEventLogged: false: logging new event")
                        k2.isPaused = true
                        val param = Pair("Status", payment.state)
                        val param1 = Pair(
                            "Payment Type",
                            k2.preferencesHelper.getPaymentType()
                        )
                        // The event carries two parameters, the payment state and the stored
                        // payment type.
                        val params = hashMapOf(param, param1)
                        k2.logEventSafely(
                            eventAction = "Landed",
                            screenTitle = "Pix Payment Processing Screen",
                            screenSource = "Payment Status",
                            params = params,
                        )
                    }
                    // With no context, which happens when the fragment is detached, colors and
                    // texts are skipped. The title and footer steps below still run.
                    k2.context?.let {
                        (k2.binding as ActionItemBinding?)?.actionRow?.cardView?.let { cardView ->
                            when (payment.state) {
                                "SUCCESS" -> {
                                    (k2.binding as ActionItemBinding?)?.actionRow?.subtitleText?.setTextColor(
                                        ContextColors.getColor(
                                            it,
                                            R.color.green
                                        )
                                    )
                                    (k2.binding as ActionItemBinding?)?.actionRow?.animationView?.setAnimation(
                                        R.raw.animation_success
                                    )
                                    val progressAnimation =
                                        (k2.binding as ActionItemBinding?)?.actionRow?.animationView
                                    // Playback starts only after the new animation resource is
                                    // set, so the matching result animation plays.
                                    progressAnimation?.playAnimation()
                                    cardView.setCardBackgroundColor(
                                        ContextColors.getColor(
                                            it,
                                            R.color.green_box_bg
                                        )
                                    )
                                }

                                "FAILED" -> {
                                    (k2.binding as ActionItemBinding?)?.actionRow?.subtitleText?.setTextColor(
                                        ContextColors.getColor(
                                            it,
                                            R.color.red
                                        )
                                    )
                                    (k2.binding as ActionItemBinding?)?.actionRow?.animationView?.setAnimation(
                                        R.raw.animation_failed
                                    )
                                    val progressAnimation =
                                        (k2.binding as ActionItemBinding?)?.actionRow?.animationView
                                    progressAnimation?.playAnimation()
                                    cardView.setCardBackgroundColor(
                                        ContextColors.getColor(
                                            it,
                                            R.color.red_box_bg
                                        )
                                    )
                                }

                                else -> {
                                    (k2.binding as ActionItemBinding?)?.actionRow?.subtitleText?.setTextColor(
                                        ContextColors.getColor(
                                            it,
                                            R.color.yellow
                                        )
                                    )
                                    (k2.binding as ActionItemBinding?)?.actionRow?.animationView?.setAnimation(
                                        R.raw.animation_pending
                                    )
                                    val progressAnimation =
                                        (k2.binding as ActionItemBinding?)?.actionRow?.animationView
                                    progressAnimation?.playAnimation()
                                    cardView.setCardBackgroundColor(
                                        ContextColors.getColor(
                                            it,
                                            R.color.yellow_box_bg
                                        )
                                    )
                                }
                            }
                        }
                        // Message and description replace the text only when present; otherwise
                        // the earlier text stays.
                        payment.message?.let { message ->
                            (k2.binding as ActionItemBinding?)?.actionRow?.subtitleText?.text =
                                message
                        }
                        payment.description?.let { desc ->
                            (k2.binding as ActionItemBinding?)?.actionRow?.headlineText?.text = desc
                        }
                    }

                    // On success the support action is hidden. Otherwise it is shown only when
                    // supportContact is present; with none, the title keeps its earlier visibility
                    // and text.
                    if (payment.state == "SUCCESS") {
                        (k2.binding as ActionItemBinding?)?.actionRow?.titleText?.makeGone()
                    } else {
                        payment.supportContact?.let { support ->
                            (k2.binding as ActionItemBinding?)?.actionRow?.titleText?.makeVisible()
                            (k2.binding as ActionItemBinding?)?.actionRow?.titleText?.text =
                                support.action
                            (k2.binding as ActionItemBinding?)?.actionRow?.titleText?.setOnClickListener(
                                SupportContactClickListener(
                                    k2,
                                    support
                                )
                            )
                        }
                    }

                    (k2.binding as ActionItemBinding?)?.actionRow?.iconImage?.makeGone()
                    (k2.binding as ActionItemBinding?)?.actionRow?.footerLayout?.makeVisible()
                } else {
                    (k2.binding as ActionItemBinding?)?.actionRow?.footerLayout?.makeGone()
                }

                // This runs whether or not beyondFirstStartRecorded is set.
                k2.runSafely {
                    // Any state other than PENDING ends the flow, FAILED included, so FAILED
                    // navigates too.
                    if (payment.state != "PENDING") {
                        withContext(MainDispatcher) {
                            if (payment.state == "SUCCESS") {
                                // Only SUCCESS marks the membership as subscribed. The flag is set
                                // before the user channel is signalled, so the receiver sees it.
                                k2.preferencesHelper.isMembershipSubscribed = true
                            }
                            // send(null) runs for every state that is not PENDING, on
                            // MainDispatcher.
                            k2.viewModel.userChannel.send(null)
                        }
                            // The back stack is trimmed and the page transition made only after
                            // the withContext block returns.
                            k2.navigationController?.removeKeepAfter(
                                R.id.MembershippaymentStatusFragment,
                                false,
                                R.id.MembershipVerificationFragment
                            )
                            pageTransition(
                                k2.navigationController?.navController,
                                R.id.MembershipVerificationFragment
                            )
                    }
                }
            }
        }
    }

}
