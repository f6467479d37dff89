/*
 * Keeps the screen's state in one LanguageState, which observers reach through state or
 * languageState (both the same object). showLoader and hideLoader change only its loading flag.
 */
package app.ui.language

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.constants.ParamsConstants
import com.privetor.android.usa.data.model.Translations
import com.privetor.android.usa.data.repository.CommonRepository
import com.privetor.android.usa.utility.PreferencesHelperUsa

/** View model of the USA language screen: the loader and the fetched translations. */
class SocialViewModel(
    val commonRepository: CommonRepository,
    val preferencesHelper: PreferencesHelperUsa,
    val paramsConstants: ParamsConstants,
) : ViewModel() {

    class LanguageState {
        val loading = MutableLiveData<Boolean>()
        val languageData = MutableLiveData<Translations?>()
        val result = MutableLiveData<Translations?>()
    }

    val languageState = LanguageState()
    val state: LanguageState get() = languageState

    /**
     * postValue, not setValue, so any thread may call this. Observers get the value later on the
     * main thread, and of several quick posts only the last is delivered.
     */
    fun showLoader() = languageState.loading.postValue(true)

    fun hideLoader() = languageState.loading.postValue(false)
}
