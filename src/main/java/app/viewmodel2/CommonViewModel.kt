package app.viewmodel2

import androidx.lifecycle.ViewModel
import app.constants.ParamsConstants
import app.creation4.ApiServices

/** View model of QuoteCategorySelectFragment. */
class CommonViewModel(
    val apiServices: ApiServices,
    val paramsConstants: ParamsConstants,
) : ViewModel()
