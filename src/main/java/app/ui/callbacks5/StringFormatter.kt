/*
 * Dispatches a loaded value by kind. Kind 0 stores RegionData in the LoginViewModel's preferences,
 * and 1 posts BirthdayFilterListData to the HomeViewModel. Any other kind hands a Pair to the home
 * fragment as a HomeFragmentCallback of kind 1, run through runSafely. Owner and argument are cast
 * per kind, so both must match the kind or a ClassCastException is thrown.
 */
package app.ui.callbacks5

import app.quotes.render.HomeFragmentCallback
import com.privetor.android.data.model.BirthdayFilterListData
import com.privetor.android.data.model.RegionData
import com.privetor.android.ui.home.HomeFragment
import com.privetor.android.ui.home.HomeViewModel

class StringFormatter(private val owner: Any?, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                val data = p1 as RegionData
                val owner = this.owner as LoginViewModel
                owner.preferences.setRegionData(data)
            }
            1 -> {
                val data = p1 as BirthdayFilterListData
                val owner = this.owner as HomeViewModel
                owner.birthdayFilterListLiveData.postValue(data)
            }
            else -> {
                val pair = p1 as Pair<*, *>
                HomeFragment.Companion // the companion is loaded before the cast, as the decompiled code did
                val owner = this.owner as HomeFragment
                owner.runSafely(
                    HomeFragmentCallback(
                        1,
                        owner,
                        pair
                    )
                )
            }
        }
    }

}
