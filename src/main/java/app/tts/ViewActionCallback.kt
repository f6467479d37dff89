/*
 * Dispatches on kind. 0 runs TtsManager.processTts with null, 1 pops the parent fragment back
 * stack, and any other value sets up the premium player on a PlanOptionsFragment.
 */
package app.tts

import app.membership3.PlanOptionsFragment
import com.privetor.android.data.model.MembershipData
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment

internal class ViewActionCallback(
        private val owner: Any,
        private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                val manager = owner as TtsManager
                manager.processTts(null)
            }
            1 -> {
                val fragment = owner as PremiumPlanCancelationFragment
                fragment.parentFragmentManager.popBackStack()
            }
            else -> {
                val fragment = owner as PlanOptionsFragment
                // The player is set up and the preview URL cleared if the quote has a video URI or
                // the membership widget has a preview URL. Both branches pass quoteData.
                if (fragment.quoteData?.videoUri != null) {
                    fragment.setupPremiumPlayer(fragment.quoteData)
                    fragment.getPreviewHelper().currentUrl = null
                } else if ((fragment.membershipInitData?.widget?.data as? MembershipData)?.videoPreviewUrl != null) {
                    fragment.setupPremiumPlayer(fragment.quoteData)
                    fragment.getPreviewHelper().currentUrl = null
                }
                Unit
            }
        }
    }
}
