/*
 * Wraps one of two deferred actions in a no-argument function chosen by tag. Tag 0 sets a shared
 * boolean reference to true, and any other tag builds a PlanAdapter for the home fragment with the
 * secondary loader type.
 */
package app.quote.render

import app.ui.base.PlanAdapter
import app.quote.render2.QuotesCategoryAdapter
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.utility.functional.AppEnums
import kotlin.jvm.internal.Ref

class ActionThunk internal constructor(private val target: Any?, private val tag: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val target = target
        when (tag) {
            0 -> {
                val ref = target as Ref.BooleanRef
                ref.element = true
            }
            else -> {
                val homeFragment = target as HomeFragment
                return PlanAdapter(
                    homeFragment,
                    AppEnums.LoaderType.Secondary, QuotesCategoryAdapter()
                )
            }
        }
        // Tag 0 ends here with Unit. The other branch returns its adapter early.
        return Unit
    }
}
