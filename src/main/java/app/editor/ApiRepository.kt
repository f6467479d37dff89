package app.editor

import app.connectivity.NetworkHandler
import com.privetor.android.data.repository.RetrofitService
import com.privetor.android.utility.PreferencesHelper

/**
 * The India sticker tabs' repository (the USA one is app.sticker.editor.NetworkDependencies):
 * only networkHandler and retrofitService are kept; preferencesHelper is used by the constructor
 * only.
 */
class ApiRepository(
    val networkHandler: NetworkHandler,
    preferencesHelper: PreferencesHelper,
    val retrofitService: RetrofitService,
)
