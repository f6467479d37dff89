/*
 * Implements Function1 so a single object can stand in for a one-argument click or result lambda,
 * with the behaviour fixed by kind at construction. On invoke, both the argument and target are
 * cast without checks according to kind, so pairing a kind with the wrong target or argument type
 * throws ClassCastException only when the callback fires.
 */
package app.quote.render2

import timber.log.Timber
import android.view.View
import com.privetor.android.data.model.membership.MembsershipDetailsData
import com.privetor.android.ui.base.BaseFragment
import app.membership3.MembershipPlanOptionsFragment
import app.generate.prompt.DeferredUiAction

// kind 0 closes the option frame of a quote holder; any other kind handles membership details
class ActionDispatcher(
    private val target: Any,
    private val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Any value that is not a View makes this cast throw before the option frame is
                // touched.
                val view = value as View
                val holder = target as QuoteBusinessViewHolder
                Timber.d("frmOptionClose click")
                holder.hideOptionFrame(holder.optionFrame)
                Unit
            }
            else -> {
                val data = value as MembsershipDetailsData
                val fragment: BaseFragment = target as MembershipPlanOptionsFragment
                // The details are not applied here: they are wrapped with code 3 and the fragment
                // itself, and the wrapped action is handed to the fragment's runSafely.
                fragment.runSafely(DeferredUiAction(3, data, fragment))
                // Both branches return Unit, so callers always receive a non-null result.
                Unit
            }
        }
    }
}
