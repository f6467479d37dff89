package app.specialday

import androidx.lifecycle.ViewModel
import com.privetor.android.usa.data.repository.CommonRepository

/** Gift videos of the USA special-day screen (SpecialDayVideoExpFragment). */
class GiftViewModel(val commonRepository: CommonRepository) : ViewModel() {

    fun getGiftData(params: HashMap<String, Any>) = commonRepository.getGiftData(params)
}
