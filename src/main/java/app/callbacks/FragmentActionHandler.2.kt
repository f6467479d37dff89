package app.callbacks

import androidx.fragment.app.Fragment
import app.ui.callbacks4.FirstMediaPostTask
import app.ui.callbacks4.PurchaseDialogFragment
import app.ui.dispatch.CoroutineLauncher
import app.ui.callbacks7.HomeStateAction
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.ui.home.PlanOptionsFragment
import logging.AppLogger
import java.util.ArrayList

class FragmentActionHandler(
    val target: Fragment?,
    val action: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                val fragment = target as ProfileFragment
                fragment.activity?.onBackPressed()
                return Unit
            }
            1 -> {
                val list = p1 as ArrayList<*>?
                val fragment = target as PurchaseDialogFragment
                if (list != null) {
                    AppLogger.debug("postViewModel.mediaArray - storing media array $list")
                    CoroutineLauncher.launch(null, FirstMediaPostTask(list, fragment))
                }
                return Unit
            }
            2 -> {
                val fragment = target as QuoteEditFragment
                fragment.logAnalyticsEvent(
                    "Click Action",
                    "Political Quote Edit Screen",
                    elementName = "Previous Button"
                )
                fragment.updateState(HomeStateAction(fragment, 0))
                fragment.binding?.recyclerView?.smoothScrollToPosition(fragment.getSelectedPosition() - 1)
                return Unit
            }
            else -> {
                val fragment = target as PlanOptionsFragment
                fragment.logAnalyticsEvent(
                    "Click Action",
                    "Plan Options Screen With Benifits Comparison",
                    source = fragment.screenSource,
                    elementName = "Cancel"
                )
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                return Unit
            }
        }
    }
}
