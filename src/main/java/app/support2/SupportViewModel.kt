package app.support2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.callbacks4.ResultCallback4
import com.privetor.android.data.model.support.SupportIssueData
import com.privetor.android.data.model.support.ContactUs
import com.privetor.android.data.repository.CommonRepository
import com.privetor.android.utility.PreferencesHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.network.request.RequestCall
import app.callbacks3.ParamKeys

class SupportViewModel(
    private val paramsConstants: ParamKeys,
    private val commonRepository: CommonRepository,
    internal val preferencesHelper: PreferencesHelper
) : ViewModel() {


    /**
     * Stays null until options are delivered, so observers can tell "not loaded" from an empty
     * list.
     */
    val optionsState = MutableStateFlow<ContactUs?>(null)
    val options: StateFlow<ContactUs?> = optionsState.asStateFlow()

    val contactUsMutable = MutableLiveData<ContactUs>()
    /**
     * Same object as contactUsMutable, so a write through either reaches the same observers.
     */
    val contactUs: MutableLiveData<ContactUs> = contactUsMutable


    val supportStateMutable = mutableStateOf<List<SupportIssueData>?>(null)
    val supportState = supportStateMutable

    /** The picked issue (the one marked isSelected in supportState), as the support mail reads it. */
    val supportStateValue = androidx.compose.runtime.derivedStateOf { supportState.value?.firstOrNull { it.isSelected == true } }

    /**
     * loadingState and loadingMutable are independent flags; loadSupportOptions only sets
     * loadingMutable.
     */
    val loadingState = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingState.asStateFlow()

    val loadingMutable = MutableLiveData<Boolean>(false)

    val loadingLive: MutableLiveData<Boolean> = loadingMutable

    val updatingMutable = MutableLiveData<Boolean>()
    val updating: MutableLiveData<Boolean> = updatingMutable

    /** The media uploaded for a support ticket, in the form the upload view model hands them over. */
    val uploadedMedia: MutableLiveData<ArrayList<com.privetor.android.data.model.PostMedia>> = MutableLiveData()


    /** The signed-in user's own profile came back: it is stored as the signed-in user. */
    fun updateUser(user: com.privetor.android.data.model.User) {
        preferencesHelper.signedInUser = user
    }


    fun loadSupportOptions() {
        loadingMutable.postValue(true)
        // Errors clear the loading flag and go to SupportCallbackFn(0), which only logs them.
        RequestCall.execute(
            commonRepository.getOptionsForSupport(),
            ResultCallback4(this, 2),
            { throwable, failure ->
                loadingMutable.postValue(false)
                SupportCallbackFn(0)(throwable, failure)
            },
            false
        )
    }
}
