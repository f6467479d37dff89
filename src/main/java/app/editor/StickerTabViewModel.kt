/*
 * Requests the creative list for a tab, choosing the type parameter from the page state and
 * handing the response to ContentLoadCallback, with CreativesErrorHandler on failure.
 */
package app.editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.callbacks3.ParamKeys
import app.callbacks3.SingletonData
import app.callbacks4.ContentLoadCallback
import app.connectivity.NetworkHandler
import app.network.request.create
import app.network.request.execute
import com.privetor.android.data.model.CreativeData
import com.privetor.android.utility.AppConstants
import com.privetor.android.utility.functional.AppEnums

class StickerTabViewModel(
    private val repository: ApiRepository,
    singletonData: SingletonData,
    private val paramsConstants: ParamKeys,
    networkHandler: NetworkHandler,
) : ViewModel() {
    val creativeList: MutableLiveData<ArrayList<CreativeData>> = MutableLiveData()
    private val loading = MutableLiveData<Boolean>().apply { value = false }

    fun loadTab(tabType: AppEnums.PageState) {
        val params = HashMap<String, Any>()
        // Variant3 asks for stickerType and Variant2 for frameType under paramsConstants.typeAlt;
        // any other state sends an empty map.
        when (tabType) {
            is AppEnums.PageState.PageStateVariant3 ->
                params[paramsConstants.typeAlt] = AppConstants.AppStrings.stickerType
            is AppEnums.PageState.PageStateVariant2 ->
                params[paramsConstants.typeAlt] = AppConstants.AppStrings.frameType
            else -> {}
        }
        // Each call builds a fresh params map and starts its own request, passing this view model
        // to ContentLoadCallback with the value 1.
        create(repository.retrofitService.getCreativeList(params), repository.networkHandler)
            .execute(ContentLoadCallback(this, 1), CreativesErrorHandler())
    }
}
