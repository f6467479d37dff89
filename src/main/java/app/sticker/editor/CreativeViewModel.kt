package app.sticker.editor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.connectivity.NetworkHandler
import app.constants.ParamsConstants
import app.constants.SessionState
import app.editor.CreativesErrorHandler
import app.network.request.create
import app.network.request.execute
import app.quote.render.CallbackDispatcher
import com.privetor.android.usa.data.model.CreativeData

/**
 * The USA sticker editor's creatives (frames and stickers), as the server sent them; made by the
 * activity's view-model factory with the USA API ([NetworkDependencies]).
 */
class CreativeViewModel(
    val networkDependencies: NetworkDependencies,
    val sessionState: SessionState,
    val paramsConstants: ParamsConstants,
    val networkHandler: NetworkHandler,
) : ViewModel() {
    val creatives: MutableLiveData<ArrayList<CreativeData>?> = MutableLiveData()

    /** Asks the server for its creatives of [type] ("frame", "sticker"); they come in [creatives]. */
    fun getCreatives(type: String) {
        val params = HashMap<String, Any>()
        params[paramsConstants.type] = type
        create(networkDependencies.retrofitService.getCreativeListUsa(params), networkDependencies.networkHandler)
            .execute(CallbackDispatcher(this, 2), CreativesErrorHandler())
    }
}
