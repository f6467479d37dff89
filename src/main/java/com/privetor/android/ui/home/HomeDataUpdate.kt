/*
 * Publishes a freshly loaded init result to the home view model's LiveData, posting it to either
 * the retry stream or the main stream. It first logs a Home Screen analytics event, then compares
 * the view model's selected category with the requested one to decide whether, and where, the
 * result is posted.
 */
package com.privetor.android.ui.home

import androidx.lifecycle.MutableLiveData
import com.privetor.android.data.model.InitData
import com.privetor.android.data.model.MetaInit
import com.privetor.android.data.model.User
import com.privetor.android.data.model.quotes.QuotesCategory
import com.privetor.android.utility.AppConstants

internal class HomeDataUpdate(
        private val viewModel: HomeViewModel,
        private val list: MetaInit<InitData>,
        private val category: QuotesCategory?,
        private val isRetry: Boolean,
        private val refreshData: Boolean?
) : Function0<Any?> {
    override fun invoke(): Any? {
        val user: User? = viewModel.preferencesHelper.getUser()
        val countryId: Int? = user?.countryId

        // A missing user or countryId compares unequal to firstIndex, so the event is still logged
        // in that case.
        if (countryId != AppConstants.AppStrings.firstIndex) {
            val streamKey = list.data
            viewModel.trackEvent("Log", "Home Screen", streamKey?.toString(), "logHomeApi")
        }

        // When both category values are null they compare equal, so the else branch runs. When the
        // category changed and the new value is non-null, only a retry result is posted, and a
        // non-retry result is dropped without being posted.
        var isLiveDataChanged = viewModel.selectedCategory?.value != category?.value
        val mutableRetry: MutableLiveData<MetaInit<InitData>>
        if (isLiveDataChanged && category?.value != null) {
            if (isRetry) {
                viewModel.initListRetryLiveData.postValue(list)
            }
        } else {
            if (isRetry) {
                mutableRetry = viewModel.initListRetryLiveData
                mutableRetry.postValue(list)
            } else {
                // refreshData is written onto the payload itself before posting, so observers of
                // initListLiveData receive it with the data.
                list.isRefreshData = refreshData
                mutableRetry = viewModel.initListLiveData
                mutableRetry.postValue(list)
            }
        }
        // Unit is the result the Function0<Any?> contract needs; callers get nothing else from
        // this call.
        return Unit
    }
}
