package app.viewmodel

import androidx.lifecycle.ViewModel
import app.connectivity.NetworkHandler
import app.constants.ParamsConstants
import app.constants.SessionState
import app.sticker.editor.NetworkDependencies

/** Activity-scoped view model of the USA home screen's product web pages. */
class ProductWebViewModel(
    val networkDependencies: NetworkDependencies,
    val sessionState: SessionState,
    val paramsConstants: ParamsConstants,
    val networkHandler: NetworkHandler,
) : ViewModel()
