/*
 * Runs one of six fixed actions when invoked, picked by the integer selector passed at
 * construction, against a target whose type depends on that selector. Two selectors build a
 * CellLoader from a fragment and its item delegates. The others act for their side effects:
 * navigating, copying fragment arguments into fields, flagging a quote whose video session is
 * still running, or re-enabling carousel scrolling. Callers get back whatever the chosen branch
 * yields: a CellLoader, false, Unit or null.
 */
package addtags

import app.holi.TagItemDelegate
import app.logo.design.BusinessCategoryDelegate
import app.logo.design.RegisterTopSellingProductsFragment
import app.membership.MembershipStatusFragment
import app.player.PrivetorShareSheetUsa as ShareSheetDialogFragment
import app.ui.callbacks2.CellLoader
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.SessionState
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.data.model.ShareBottomSheetData
import com.privetor.android.usa.ui.common.classes.CarouselLayoutManager
import com.privetor.android.usa.ui.home.creation.TemplateSelectionFragmentUsa
import com.privetor.android.utility.functional.AppEnums
import com.privetor.android.ui.base.BaseActivity

/**
 * The target must be the type the selector's branch casts to, or invoke throws ClassCastException;
 * every selector outside 0 to 4 falls through to the carousel branch.
 */
class DeferredFactory(
    private val target: Any,
    private val selector: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val fragment = target as AddTagsFragment
                val scrollDirectionVariant1 = AppEnums.ScrollDirection.ScrollDirectionVariant1
                val arrayOfSignItemDelegate = arrayOf(TagHeaderDelegate(), TagItemDelegate())
                CellLoader(fragment, scrollDirectionVariant1, *arrayOfSignItemDelegate)
            }
            1 -> {
                val fragment = target as RegisterTopSellingProductsFragment
                val scrollDirectionVariant1 = AppEnums.ScrollDirection.ScrollDirectionVariant1
                val arrayOfAlphabet = arrayOf(BusinessCategoryDelegate())
                CellLoader(fragment, scrollDirectionVariant1, *arrayOfAlphabet)
            }
            2 -> {
                val fragment = target as MembershipStatusFragment
                // The direct payment flag is consumed here: it is cleared after opening the
                // register screen, so a second invoke goes to the quote editor home instead.
                if (fragment.preferencesHelper.getDirectPaymentFlowEnabled()) {
                    fragment.navigator.openRegisterScreen(fragment.requireActivity())
                    fragment.preferencesHelper.setDirectPaymentFlowEnabled(false)
                } else {
                    fragment.navigator.showQuoteEditorHome(fragment.requireActivity() as BaseActivity)
                }
                // Runs on both paths, after navigation has been requested.
                fragment.paymentState.source = fragment.appPreferences.getPaymentInstrumentationSource()
                false
            }
            3 -> {
                val fragment = target as ShareSheetDialogFragment
                fragment.apply { arguments?.getSerializable("extra_quotesdata")?.let { quoteData = it as QuoteData } }
                fragment.apply { arguments?.getString("extra_link")?.let { shareTitle = it } }
                fragment.apply { arguments?.getString("extra_share_msg")?.let { shareText = it } }
                fragment.apply { arguments?.getString("extra_search_type")?.let { source = it } }
                fragment.apply { arguments?.getSerializable("extra_shareData")?.let { bottomSheetData = it as ShareBottomSheetData } }
                // Bundle.getBoolean yields false for a missing key, so showGallery is overwritten
                // whenever arguments exist, while the other extras only overwrite their field when
                // present.
                fragment.run { arguments?.getBoolean("extra_whatsapp_share")?.let { showGallery = it } }
            }
            4 -> {
                val quoteData = target as QuoteData
                // A null sessionId makes this branch return null instead of Unit.
                quoteData.sessionId?.let { sessionId ->
                    val state = FFmpegKitConfig.getSession(sessionId.toLong())?.state
                    // Only ever sets the flag to true; a finished or unknown session leaves the
                    // current value as it was.
                    if (state == SessionState.RUNNING) {
                        quoteData.processingVideo = true
                    }
                    Unit
                }
            }
            else -> {
                val templateSelectionFragmentUsa = target as TemplateSelectionFragmentUsa
                // The safe cast gives null for a null binding or for any other layout manager
                // type, and the branch then does nothing.
                val layoutManager = templateSelectionFragmentUsa.binding?.recyclerView?.layoutManager as? CarouselLayoutManager
                layoutManager?.apply { scrollEnabled = true }
                Unit
            }
        }
    }
}
