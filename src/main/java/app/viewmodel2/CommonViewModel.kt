package app.viewmodel2

import androidx.lifecycle.ViewModel
import app.constants.ParamsConstants
import app.creation4.ApiServices

/** View model of QuoteCategorySelectFragment. */
class CommonViewModel(
    val apiServices: ApiServices,
    val paramsConstants: ParamsConstants,
) : ViewModel() {
    /** The USA repository over the services this view model holds (preferred categories). */
    val repository = com.privetor.android.usa.data.repository.CommonRepository(
        apiServices.networkHandler, apiServices.retrofitService, paramsConstants, apiServices.retrofitSerNoBaseUrl
    )
}
