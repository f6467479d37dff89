package privetor.viewmodel

import androidx.lifecycle.MutableLiveData
import app.viewmodel3.ScopedViewModel
import com.privetor.android.data.repository.CommonRepository
import app.callbacks3.ParamKeys
import app.network.request.RequestCall

class RepositoryViewModel(
    val paramsConstants: ParamKeys,
    val commonRepository: CommonRepository
) : ScopedViewModel() {

    val mutableLoading = MutableLiveData<Boolean>()
    /**
     * Same object as mutableLoading. It holds null until the first value is posted.
     */
    val loading: MutableLiveData<Boolean> = mutableLoading

    /**
     * Sends the user's [comment] of [type] on quote [quoteId] in language [languageId]; [loading]
     * then holds true when it went through and false when it failed.
     */
    fun submitFeedback(type: String, quoteId: String?, languageId: String?, comment: String) {
        val params = hashMapOf<String, Any>(paramsConstants.type to type, paramsConstants.text to comment)
        quoteId?.let { params[paramsConstants.quoteId] = it }
        languageId?.let { params[paramsConstants.language] = it }
        RequestCall.execute(
            commonRepository.sendQuoteComment(params),
            { mutableLoading.postValue(true) },
            { _, _ -> mutableLoading.postValue(false) }
        )
    }
}
