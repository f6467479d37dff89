/*
 * Performs one of two fragment actions, chosen by kind. Kind 0 asks the Razorpay options
 * fragment's payment view model for the auto-pay priority list and routes the outcome through
 * RequestCall.execute to AutoPayPriorityListAction or AutoPayPriorityErrorAction. Any other kind
 * picks a random font in a FontEditOptionFragment and applies it to the quote, the view, the
 * adapter and the view model.
 */
package app.ui.callbacks4

import androidx.fragment.app.Fragment
import app.network.request.RequestCall as ApiCallHelper
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsFragmentUsa
import app.creation.handlers.FontEditOptionFragment
import app.creation.handlers.ViewResetAction
import kotlin.random.Random
import kotlin.random.nextInt
import app.membership2.MembershipPaymentViewModel
import app.creation2.QuoteTextEditorViewModel
import app.quote.render.ActivityUtils

class RazorpayFontLambda(val fragment: Fragment, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val razorpayFragment = fragment as MembershipPlanRazorpayOptionsFragmentUsa
                val viewModel = razorpayFragment.viewModel.value as MembershipPaymentViewModel
                ApiCallHelper.execute(
                    viewModel.fetchAutoPayPriorityList(),
                    AutoPayPriorityListAction(razorpayFragment, 0),
                    AutoPayPriorityErrorAction(razorpayFragment)
                )
            }
            else -> {
                val f = fragment as FontEditOptionFragment
                val countryId = f.preferencesHelper.signedInUser?.countryId
                val fonts = QuoteTextEditorViewModel.loadFonts(f.getViewModel(), countryId, ActivityUtils.getBaseActivity(f))
                // The index is drawn from 1 to size minus 1, so font 0 is never chosen and the
                // list needs at least two entries; with 5 fonts it lands in 1 to 4. An empty range
                // makes nextInt throw IllegalArgumentException.
                val randomIndex = Random.Default.nextInt(1 until fonts.size)
                val randomFont = fonts[randomIndex]
                f.selectedPosition = randomIndex
                randomFont.selected = true
                f.quote.fontData = randomFont
                f.runSafely(ViewResetAction(f, randomFont.fontType))
                f.getFontAdapter().submitList(fonts)
                // Each font still flagged selected after the list is submitted is reported to the
                // view model by index, together with the quote's current font data.
                for ((index, fontItem) in fonts.withIndex()) {
                    if (fontItem.selected) {
                        f.getViewModel().selectFont(index, f.quote.fontData)
                    }
                }
            }
        }
        return Unit
    }
}
