/*
 * Two actions behind one no-argument callback, chosen by caseId. Case 0 runs after a successful
 * membership fetch. It logs the details, stores them through the fragment's preferences helper,
 * sends a "Cache Plan Success" analytics event and only then calls the success callback. Any other
 * id records a slug in a caller-supplied map of page parameters.
 */
package app.enhancer

import app.membership2.MembershipPaymentViewModel
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import java.io.Serializable
import logging.AppLogger

/**
 * Multi-purpose callback; [caseId] selects which action runs on invoke.
 */
internal class MembershipCacheTask(
    private val caseId: Int,
    private val value: Serializable?,
    private val target: Any,
    private val extra: Any,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val membershipDetailsData = value as MembsershipDetailsData
                val fragment = target as EnhancingImageFragment
                val onSuccess = extra as () -> Unit

                AppLogger.logger.debug("getMembershipData $membershipDetailsData")
                fragment.preferencesHlpr.setMembershipData(membershipDetailsData)

                BaseFragmentUsa.sendAnalyticsEvent(
                    fragment,
                    "Log",
                    "Home Screen",
                    null,
                    null,
                    "Cache Plan Success",
                    0,
                    null,
                )
                onSuccess()
            }

            else -> {
                val pageSlugs = (target as HashMap<String, Any?>)
                val paymentViewModel = extra as MembershipPaymentViewModel
                val slug = value as String?
                slug?.let {
                    AppLogger.logger.debug("other details: setting slug: $it")
                    // The entry is keyed by the view model's slug parameter name and replaces any
                    // earlier value. A null slug leaves the map untouched.
                    pageSlugs[paymentViewModel.paramsConstants.slug] = it
                }
            }
        }
    }
}
