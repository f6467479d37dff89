/*
 * Handles results from profile settings, plan options, tag filters and the leaders list, picking
 * the branch by the kind passed in and casting target to that branch's type. Three branches act on
 * fragments: opening premium settings for premium users, passing a loaded plan list through
 * safelyCall, and applying a changed filter selection. The last branch posts loaded leader data
 * into a view model's LiveData.
 */
package app.callbacks

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.callbacks4.ProfileSettingFragment
import app.ui.callbacks7.LeaderViewModel
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanOptionsExpBlockingFragmentUsa
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import app.ui.callbacks4.PlanOptionsActions
import app.tags.search.QuoteActionCallback as QuoteFilterApplier
import app.tags.search.AddTagsFragment as QuoteFiltersFragment
import java.util.ArrayList

class ResultCallbacks(
    private val kind: Int,
    private val target: Any
) : Function1<Any?, Unit> {

    override fun invoke(p0: Any?) {
        when (kind) {
            0 -> { // goToPremiumSettings
                val v = p0 as View
                val frag = target as ProfileSettingFragment
                // Nothing happens when no user is stored or the stored user is not premium.
                frag.preferencesHelper.getUser()?.let { usr ->
                    if (usr.isUserPremium) {
                        frag.sendAnalyticsEvent(
                            "Click Action",
                            "profileSetting",
                            "Top Banner",
                            eventDataLabel = "Premium Settings"
                        )
                        // An India member's premium settings are the India screen (as Navigator.openSettingsScreen opens it).
                        val host = frag.activity
                        // When the host is a BaseActivity, the settings activity starts from an
                        // explicit Intent. Any other host, including null, goes through the
                        // navigator with false.
                        if (host is com.privetor.android.ui.base.BaseActivity) host.startActivity(android.content.Intent(host, com.privetor.android.ui.settings.activities.SettingsActivity::class.java))
                        else frag.navigator.openSettings(frag.activity, false)
                    }
                }
            }
            1 -> { // plan list loaded
                val planList = p0 as ArrayList<*>
                val frag: BaseFragmentUsa = target as MembershipPlanOptionsExpBlockingFragmentUsa
                // The plan list update is routed through safelyCall rather than run directly.
                frag.safelyCall(PlanOptionsActions(0, planList, frag))
            }
            2 -> { // filters changed
                val isSelected = p0 as Boolean?
                val frag = target as QuoteFiltersFragment
                // A null selection skips both steps, while true and false are handled alike.
                if (isSelected != null) {
                    frag.quoteData?.let {
                        // Filters are applied only when quoteData exists, but filtersAdded
                        // receives the selected tags in either case.
                        frag.safelyCall(QuoteFilterApplier(0, frag, it))
                    }
                    frag.filtersAdded.invoke(frag.selectedTags)
                }
            }
            else -> { // leaders list loaded
                val metaObject = p0 as MetaObject<*>
                // postValue may be called from any thread, and LiveData delivers the value later
                // on the main thread, so several quick posts can merge into the last one. The cast
                // throws if the source is not a MutableLiveData.
                val viewModel = target as LeaderViewModel
                (viewModel.leadersListSource as MutableLiveData<Any?>).postValue(metaObject.data)
            }
        }
    }
}
