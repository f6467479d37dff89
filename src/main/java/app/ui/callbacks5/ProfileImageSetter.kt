/*
 * Error callback chosen by kind: 0 sets the LoginViewModel's region data to null, and any other
 * kind posts null to the HomeViewModel's birthday filter list. The owner is cast by kind, so a
 * mismatch throws, and the throwable and failure are not read.
 */
package app.ui.callbacks5

import androidx.lifecycle.ViewModel
import com.privetor.android.data.model.BirthdayFilterListData
import com.privetor.android.data.model.RegionData
import com.privetor.android.ui.home.HomeViewModel
import errors.Failure

class ProfileImageSetter(private val owner: ViewModel, private val kind: Int) :
    Function2<Throwable, Failure, Unit> {

    override fun invoke(throwable: Throwable, failure: Failure) {
        when (kind) {
            0 -> {
                (owner as LoginViewModel).preferences.setRegionData(null as RegionData?)
            }
            else -> {
                (owner as HomeViewModel).birthdayFilterListLiveData.postValue(null as BirthdayFilterListData?)
            }
        }
    }

}
