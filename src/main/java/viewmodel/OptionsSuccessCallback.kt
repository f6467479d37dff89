package viewmodel

import app.support2.SupportViewModelUsa
import com.privetor.android.usa.data.model.support.ContactUsData

/**
 * Hands the loaded support options to the USA support view model; null options are posted too,
 * so the screen shows an empty list instead of waiting.
 */
class OptionsSuccessCallback(private val viewModel: SupportViewModelUsa) : (ContactUsData) -> Unit {
    override fun invoke(data: ContactUsData) {
        viewModel.supportOptions.postValue(data.data)
    }
}
