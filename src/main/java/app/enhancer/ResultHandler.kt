/*
 * One-argument success callback with two uses, chosen by caseId. Case 0 takes fetched membership
 * details for an EnhancingImageFragment. It hands them to MembershipCacheTask case 0 through
 * ThreadUtils.runSafely, which caches them and then runs the caller's callback. Any other id
 * expects a QuoteEditFragment and a FormScreenBinding. It posts LayoutActionFunction with id 1 and
 * scrolls listFifth to its last item.
 */
package app.enhancer

import android.view.View
import app.common.ThreadUtils
import app.profile.QuoteEditFragment
import app.ui.base.BaseBindingFragment
import app.ui.binding.FormScreenBinding
import app.ui.callbacks4.LayoutActionFunction
import com.privetor.android.usa.data.model.membership.MembsershipDetailsData

/**
 * Multi-purpose single-argument callback; [caseId] selects which action runs on invoke.
 */
internal class ResultHandler(
    private val caseId: Int,
    private val fragment: BaseBindingFragment<*>,
    private val extra: Any,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val data = p1 as MembsershipDetailsData
                val owner = fragment as EnhancingImageFragment
                val onSuccess = extra as () -> Unit
                ThreadUtils.runSafely(
                    null,
                    MembershipCacheTask(
                        caseId = 0,
                        value = data,
                        target = owner,
                        extra = onSuccess,
                    ),
                )
            }

            else -> {
                val view = p1 as View
                val quoteFragment = fragment as QuoteEditFragment
                val binding = extra as FormScreenBinding
                quoteFragment.post(LayoutActionFunction(quoteFragment, 1))
                // Scrolls to the last position; the action runs once the page is laid out.
                val lastPosition = (binding.listFifth.adapter?.itemCount ?: 0) - 1
                if (lastPosition >= 0) binding.listFifth.smoothScrollToPosition(lastPosition)
            }
        }
    }
}
