package login

import com.privetor.android.data.model.BirthdayFilterListData
import com.privetor.android.ui.home.HomeViewModel
import logging.AppLogger

/**
 * The filter list loaded: kind 1 posts it to the [HomeViewModel]'s birthday filter list.
 */
class FilterListSuccess(private val target: Any, private val kind: Int) : (BirthdayFilterListData) -> Unit {
    override fun invoke(data: BirthdayFilterListData) {
        AppLogger.d("getFilterList success %s", data)
        when (kind) {
            else -> (target as HomeViewModel).birthdayFilterListLiveData.postValue(data)
        }
    }
}
