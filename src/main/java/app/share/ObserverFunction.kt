/*
 * Runs one of two unrelated observer jobs, chosen by type, with p1 to p3 holding objects specific
 * to that job. In the bitmap job, the incoming bitmap fills one shared reference and completion
 * fires once the other reference is set. The payment job fills an EnterCardBinding and a
 * XenditPaymentFragment from XenditPaymentOptionsData. It sets the button text, preselects the
 * first e-wallet and bank entry, toggles field titles by page size, refreshes both lists and
 * writes the membership price lines. It ends by hiding the section.
 */
package app.share

import android.graphics.Bitmap
import android.graphics.Paint
import android.view.View
import app.membership3.XenditPaymentFragment
import app.quote.render.makeGone
import app.quote.render.makeVisible
import app.ui.binding.EnterCardBinding
import com.privetor.android.R
import com.privetor.android.data.model.XenditPaymentOptionsData
import kotlin.jvm.internal.Ref

internal class ObserverFunction(
    val p1: Any?,
    val p2: Any?,
    val type: Int,
    val p3: Any?
) : (Any?) -> Unit {
    // type 0 collects the second bitmap of a pair; any other type binds Xendit payment options
    override fun invoke(bitmap2: Any?) {
        when (this.type) {
            0 -> {
                bitmap2 as Bitmap?
                val bitmap2Ref: Ref.ObjectRef<Bitmap?> =
                    this.p1 as Ref.ObjectRef<Bitmap?>
                val bitmap1Ref: Ref.ObjectRef<Bitmap?> =
                    this.p2 as Ref.ObjectRef<Bitmap?>
                val completed: (Bitmap?, Bitmap?) -> Unit =
                    this.p3 as (Bitmap?, Bitmap?) -> Unit

                bitmap2Ref.element = bitmap2
                if (bitmap1Ref.element != null) {
                    // Completion receives the newly arrived bitmap first and the previously stored
                    // one second.
                    completed(bitmap2, bitmap1Ref.element)
                }
            }

            else -> {
                val data: XenditPaymentOptionsData =
                    bitmap2 as XenditPaymentOptionsData
                val binding: EnterCardBinding =
                    this.p1 as EnterCardBinding
                val venue: XenditPaymentFragment =
                    this.p2 as XenditPaymentFragment

                binding.actionButton.text = data.buttonText

                // A null list is skipped, but an empty list makes get(0) throw.
                data.eWalletData?.get(0)?.isSelected = true
                data.bankData?.get(0)?.isSelected = true

                // selectedEWallet becomes null when there is no e-wallet data.
                venue.selectedEWallet = data.eWalletData?.get(0)
                // For example, with pageSize 3, four bank entries show the number field's title,
                // while three or fewer hide it; a null list counts as zero. The name field's title
                // follows the e-wallet count the same way.
                venue.enterCardBinding?.numberField?.titleText?.visibility =
                    if ((data.bankData?.size ?: 0) > venue.pageSize)
                        View.VISIBLE else View.GONE
                venue.enterCardBinding?.nameField?.titleText?.visibility =
                    if ((data.eWalletData?.size ?: 0) > venue.pageSize)
                        View.VISIBLE else View.GONE


                // Both lists are refreshed after the first entries were flagged selected, so the
                // preselection is already in place when they redraw.
                venue.updateEWalletList()
                venue.updateBankList()
                venue.getPaymentViewModel().preferencesHelper.getMembershipPlanDetails()
                    ?.let { item ->
                        item.originalAmount?.let {
                            // When an original amount exists, it is shown with strike-through, for
                            // example "Rp 100000". Without one, the line is hidden.
                            venue.enterCardBinding?.errorText?.text = "Rp $it"
                            venue.enterCardBinding?.errorText?.paintFlags =
                                venue.enterCardBinding?.errorText?.paintFlags!! or Paint.STRIKE_THRU_TEXT_FLAG
                            venue.enterCardBinding?.errorText?.makeVisible()
                        } ?: run {
                            venue.enterCardBinding?.errorText?.makeGone()
                        }
                        // The title becomes the membership_total string followed by " : Rp " and
                        // displayAmount. It is left untouched when no plan details are stored.
                        venue.enterCardBinding?.titleText?.text =
                            venue.getString(R.string.membership_total)
                                .plus(" : ").plus(
                                    "Rp "
                                )
                                .plus(item.displayAmount)
                    }

                // This runs last, whether or not plan details were found.
                venue.setSectionVisibility(false)
            }
        }
    }
}
