package app.logo.designs

import com.privetor.android.R
import androidx.fragment.app.Fragment
import app.image.ViewUtils
import app.ui.base.PlanAdapter
import logging.AppLogger
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.HomeFragment as HomeFragmentUsa

// Id 1 (which no caller selects) called the USA HomeFragment's saveProductPhoto, hideLoading,
// runOnMain and HomeActionCallback, and the last branch (which no caller selects) a ContentFragment,
// which exist nowhere; they are left out.
/**
 * Handles a result according to id, and each id expects a specific fragment type. Passing a
 * different fragment throws ClassCastException.
 */
class FragmentResultCallback(val fragment: Fragment, val id: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(first: Any?, second: Any?) {
        when (id) {
            0 -> {
                val planOptionsFragment = fragment as RegisterProductFragment
                planOptionsFragment.hideLoading()
                // Clears stale suggestions before hiding the list.
                (planOptionsFragment.pageAdapter.value as PlanAdapter).submitList(emptyList())
                planOptionsFragment.binding?.itemList?.let { ViewUtils.hide(it) }
            }
        }
    }
}
