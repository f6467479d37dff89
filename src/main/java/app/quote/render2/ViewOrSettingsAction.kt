/*
 * Callable whose kind chooses the work. Kind 0 treats target as a QuoteView and sets its cvBody
 * height to 2000dp, doing nothing when cvBody is null. Any other kind treats target as a
 * PremiumSettingsFragmentUsa and returns a new PlanAdapter for it. A target of the wrong type
 * throws ClassCastException.
 */
package app.quote.render2

import app.image.dp
import app.ui.base.PlanAdapter
import app.settings.adapter.FaqAdapterDelegate
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.usa.ui.settings.fragments.PremiumSettingsFragmentUsa
import com.privetor.android.usa.utility.functional.AppEnums

class ViewOrSettingsAction(
    val target: Any,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val qv = target as QuoteView
            qv.cvBody?.let {
                val lp = it.layoutParams
                lp.height = dp(2000)
                it.layoutParams = lp
            }
        }

        else -> {
            val pf = target as PremiumSettingsFragmentUsa
            PlanAdapter(
                pf,
                AppEnums.LoaderType.Entry,
                FaqAdapterDelegate()
            )
        }
    }
}
