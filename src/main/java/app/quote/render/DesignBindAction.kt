/*
 * Shares one callback type across screens, with kind choosing the behavior. Kind 0 shows a
 * delete-confirmation dialog for a design, and its Yes button runs a VoiceOverTask on the
 * search-form binding. Every other kind treats data as a Resource and fills the premium-settings
 * screen: on success it shows the body and binds profile, dates, amount, renewal and FAQ data,
 * toggling each label together with its value, and on error it shows a message.
 */
package app.quote.render

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import unnamed.DialogNegativeListener
import app.quote.render2.FunctionClickListener
import app.ui.binding.CardItemBinding15
import app.ui.binding.ScrollContentBinding4
import app.ui.binding.SearchFormBinding
import com.privetor.android.R
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.generics.Status
import com.privetor.android.data.model.settings.PremiumSettingsData
import com.privetor.android.ui.home.quotes.QuoteView
import com.privetor.android.ui.settings.fragments.PremiumSettingsFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class DesignBindAction(
    val target: Any,
    val binding: ViewBinding,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                val search = target as QuoteView
                val materialAlertDialogBuilder = MaterialAlertDialogBuilder(search.getContext(), 0)
                materialAlertDialogBuilder.setMessage((search.getContext().getResources().getString(R.string.are_you_sure_you_want_to_delete_this_design)))
                // The positive action is wrapped twice: VoiceOverTask with kind 0 holds the
                // binding, and FunctionClickListener adapts it to a dialog click.
                materialAlertDialogBuilder.setPositiveButton(search.getContext().getResources().getString(R.string.yes), FunctionClickListener(VoiceOverTask((binding as SearchFormBinding), 0)))
                materialAlertDialogBuilder.setNegativeButton(search.getContext().getResources().getString(R.string.no), DialogNegativeListener())
                materialAlertDialogBuilder.show()
            }

            else -> {
                // A data value that is not a Resource makes this cast throw.
                val resource = data as Resource<*>
                val fragment = target as PremiumSettingsFragment
                val premiumSettingsFragmentBinding = binding as ScrollContentBinding4
                // The when is a statement, so any status other than SUCCESS or ERROR, such as a
                // loading state, leaves the screen unchanged.
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The tabs are hidden and the scroll body shown before any field is bound,
                        // even when the payload turns out to be null.
                        premiumSettingsFragmentBinding.tabs.root.makeGone()
                        premiumSettingsFragmentBinding.nsvBody.makeVisible()
                        (resource.data as PremiumSettingsData?)?.data?.let { response ->
                            response.profileImageUrl?.let { profileImageUrl ->
                                premiumSettingsFragmentBinding.toolbar.ivUserProfile.loadRoundedImage(profileImageUrl)
                            }
                            val headerViewBinding: CardItemBinding15 = premiumSettingsFragmentBinding.toolbar
                            response.userName?.let { name ->
                                headerViewBinding.detailText8.setText(name)
                            }

                            // A server-supplied premiumText takes precedence over the local string
                            // resource.
                            var memberSince = response.premiumText ?: fragment.getString(R.string.member_since)
                            // The trimmed copy is used only for the check. Example: "Member since"
                            // becomes "Member since: " and then, with the extra space added below,
                            // "Member since:  " followed by the date; "Premium since:" already
                            // ends in a colon and is left unchanged.
                            if (!memberSince.trim().toString().endsWith(":")) {
                                memberSince = memberSince + ": "
                            }
                            // premiumMemberSince is turned into a Long and treated as epoch
                            // milliseconds when formatted.
                            response.premiumMemberSince?.let { memberSinceMillis ->
                                headerViewBinding.detailText6.setText(memberSince + " " + fragment.timeUtil.formatDateLong(memberSinceMillis.toLong()))
                            }
                            response.purchaseDate?.let { purchaseMillis ->
                                headerViewBinding.detailText7.setText(fragment.timeUtil.formatDateLong(purchaseMillis.toLong()))
                            }
                            val nextBillDate = response.nextBillDate
                            // The label and the value are shown or hidden together, so a bill-date
                            // label never appears without a date.
                            if (nextBillDate != null) {
                                headerViewBinding.tvNextBill.setText(fragment.timeUtil.formatDateLong(nextBillDate.toLong()))
                                headerViewBinding.tvNextBillText.makeVisible()
                                headerViewBinding.tvNextBill.makeVisible()
                            } else {
                                headerViewBinding.tvNextBill.makeGone()
                                headerViewBinding.tvNextBillText.makeGone()
                            }
                            // Shows, for example, "USD 9.99" from currencyName and amount; with no
                            // amount, both views are hidden.
                            response.amount?.let { amount ->
                                val currencyName = amount.currencyName
                                headerViewBinding.tvAmountPaid.setText(currencyName + " " + amount.amount)
                                headerViewBinding.tvAmountPaid.makeVisible()
                                headerViewBinding.tvAmountPaidText.makeVisible()
                            } ?: run {
                                headerViewBinding.tvAmountPaid.makeGone()
                                headerViewBinding.tvAmountPaidText.makeGone()
                            }
                            // This only sets visibility provisionally; the autoRenewState check
                            // below decides the button's final state.
                            if (response.autoRenewMessage != null) {
                                headerViewBinding.tvAutoRenewPeriodText.setText(response.autoRenewMessage)
                                headerViewBinding.btnAutoRenewStateUpdate.makeVisible()
                                headerViewBinding.dashLineHorizontalView2.makeVisible()
                                headerViewBinding.btnAutoRenewStateUpdate.makeVisible()
                                headerViewBinding.dashLineHorizontalView2.makeVisible()
                            } else {
                                headerViewBinding.btnAutoRenewStateUpdate.makeGone()
                                headerViewBinding.tvAutoRenewPeriodText.makeGone()
                                headerViewBinding.dashLineHorizontalView2.makeGone()
                            }
                            val faqData = response.faqs
                            // The FAQ header appears only when faqs is non-null, and an empty list
                            // still shows it.
                            if (faqData != null) {
                                premiumSettingsFragmentBinding.header.root.makeVisible()
                                fragment.adapter.setItems(faqData)
                            } else {
                                premiumSettingsFragmentBinding.header.root.makeGone()
                            }

                            // Exact, case-sensitive match: any other value, including null, hides
                            // the button, even when an auto-renew message made it visible above.
                            if (response.autoRenewState == "ACTIVE") {
                                headerViewBinding.btnAutoRenewStateUpdate.setText(fragment.getString(R.string.cancel_subscription))
                                // The coral color is applied only while the fragment is attached
                                // to a context.
                                fragment.context?.let {
                                    headerViewBinding.btnAutoRenewStateUpdate.setTextColor(ContextCompat.getColor(it, R.color.coral))
                                }
                                headerViewBinding.btnAutoRenewStateUpdate.makeVisible()
                            } else {
                                headerViewBinding.btnAutoRenewStateUpdate.makeGone()
                            }
                        }
                    }

                    Status.ERROR -> {
                        fragment.showError(R.string.something_went_wrong_try_again)
                    }
                }
            }
        }
    }
}
