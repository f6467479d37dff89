/*
 * Holds the locale chosen on the language screen in a LiveData for observers. The three
 * constructor values are public properties that nothing here reads.
 */
package screens

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsManager
import app.callbacks3.ParamKeys
import com.privetor.android.data.repository.CommonRepository

/** The language screen's state: the locale of the language chosen. */
class LanguageViewModel(
    val commonRepository: CommonRepository,
    val paramsConstants: ParamKeys,
    val analyticsEventHelper: AnalyticsManager,
) : ViewModel() {

    val language = MutableLiveData<String?>()

    /**
     * `setValue` must run on the main thread. A null locale is passed on to observers unchanged.
     */
    fun setLanguage(locale: String?) {
        language.value = locale
    }
}
