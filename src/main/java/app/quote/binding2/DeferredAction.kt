/*
 * Runs one of three deferred callbacks chosen by caseIndex, casting the two untyped constructor
 * arguments to the types that case expects. Case 1 reacts to a SuccessData result on a
 * PlanOptionsFragment. Case 0 picks the share icon for a QuoteView. Any other index handles a Pix
 * payment order-status result by starting the payment or scheduling another fetch. Callers must
 * pair the index with arguments of the matching types, because a mismatched cast throws
 * ClassCastException when invoke runs.
 */
package app.quote.binding2

import com.privetor.android.usa.R
import androidx.lifecycle.lifecycleScope
import app.membership3.OrderDataRetryCoroutine
import app.membership3.PixPaymentFragment
import app.membership3.PixPaymentStartCoroutine
import com.privetor.android.data.model.membership.MembershipPaymentStatusData
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.data.model.politics.SuccessData
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.utility.AppConstants
import app.ui.dispatch.CoroutineLauncher
import logging.AppLogger

class DeferredAction(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?
) : Function0<Any> {
    override fun invoke(): Any {
        return when(caseIndex) {
            1 -> {
                val successData = first as SuccessData?
                val thiz = second as PlanOptionsFragment

                // success is compared with true, so a null flag counts as failure; with no
                // selected party the refresh runs unconditionally.
                if (successData != null && successData.success == true) {
                    if (thiz.selectedParty != null) {
                        // A selected party whose id converts to 1 skips the refresh; a null id or
                        // any other value, e.g. 2, posts true and reloads the quotes.
                        if (thiz.selectedParty!!.id == null || thiz.selectedParty!!.id!!.toInt() != 1) {
                            thiz.partyViewModel.successLiveData.postValue(true)
                            thiz.loadPoliticalQuotes()
                        }
                    } else {
                        thiz.partyViewModel.successLiveData.postValue(true)
                        thiz.loadPoliticalQuotes()
                    }
                }
                Unit
            }
            0 -> {
                val itemView = first as QuoteView
                val user = second as UserUsa?

                itemView.wappIV?.setImageResource(R.drawable.ic_wapp2)
                if (user != null && !user.isIndianUser) {
                    itemView.wappIV?.setImageResource(R.drawable.ic_wapp)
                }
                Unit
            }

            else -> {
                val orderDataResult = first as MembershipPaymentStatusData
                val thiz = second as PixPaymentFragment

                // Any state other than PENDING, including null, ends polling here; only SUCCESS
                // goes on to start the payment, so e.g. FAILED is logged and nothing is launched.
                if (orderDataResult.state != "PENDING") {
                    AppLogger.logger.info("mytag pix payment process screen logs: get order data: state not pending ${orderDataResult.state}")

                    val intent = thiz.activity?.intent
                    thiz.orderFetchCount = AppConstants.MAX_IMAGE_SIZE
                    if (orderDataResult.state == "SUCCESS") {
                        CoroutineLauncher.launch(
                            thiz.lifecycleScope,
                            block = PixPaymentStartCoroutine(
                                context = thiz,
                                data = intent
                            )
                        )
                    }
                    Unit
                } else {
                    AppLogger.logger.info("mytag pix payment process screen logs: get order data: state PENDING")
                    // PENDING schedules another order-data fetch through a retry coroutine tied to
                    // the fragment's lifecycle scope.
                    CoroutineLauncher.launch(
                        thiz.lifecycleScope,
                        block = OrderDataRetryCoroutine(
                            context = thiz
                        )
                    )
                }
            }
        }
    }
}
