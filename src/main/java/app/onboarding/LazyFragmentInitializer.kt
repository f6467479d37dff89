/*
 * Runs one of three fragment-bound actions picked by kind. 0 builds and returns the business
 * category list adapter. 1 copies aspect-ratio defaults from the home view model's current user
 * config into AppConstants.sizeCache. Any other kind launches clearQuoteHelpButton in the
 * fragment's lifecycle scope. The fragment passed must be the type its kind casts to, or the cast
 * throws ClassCastException.
 */
package app.onboarding

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.logo.design.BusinessCategoryDelegate
import app.ui.callbacks2.CellLoader
import com.privetor.android.data.model.UserConfigData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.clearQuoteHelpButton
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums
import kotlin.Pair
import kotlinx.coroutines.launch

/**
 * Fragment-bound actions.
 */
class LazyFragmentInitializer(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> { // adapter for the business category list
                val f = fragment as BusinessCategoryFragment
                CellLoader(f, AppEnums.ScrollDirection.ScrollDirectionVariant2, BusinessCategoryDelegate())
            }
            1 -> { // caches the aspect-ratio defaults from the user config
                val f = fragment as HomeFragment
                val cache = f.homeViewModel.userConfigLiveData.value
                cache?.aspectRatioDefaults?.forEach { item ->
                    if (item.contentType != null && item.width != null && item.height != null) {
                        AppConstants.sizeCache.put(item.contentType!!, Pair(item.width!!, item.height!!))
                    }
                }
            }
            else -> { // launches in the fragment's lifecycle scope
                val f = fragment as com.privetor.android.usa.ui.home.HomeFragment
                f.lifecycleScope.launch { f.clearQuoteHelpButton() }
                Unit
            }
        }
    }
}
