package privetor.viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel3.ScopedViewModel
import com.privetor.android.data.repository.CommonRepository
import app.callbacks3.ParamKeys

class RepositoryViewModel(
    val paramsConstants: ParamKeys,
    val commonRepository: CommonRepository
) : ScopedViewModel() {

    val mutableLoading = MutableLiveData<Boolean>()
    /**
     * Same object as mutableLoading. It holds null until the first value is posted.
     */
    val loading: MutableLiveData<Boolean> = mutableLoading
}
