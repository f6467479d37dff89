/*
 * View model holding an ApiServices instance and ParamKeys, with no behavior of its own.
 */
package app.share2

import androidx.lifecycle.ViewModel
import app.callbacks3.ParamKeys

class ShareViewModel(
    val shareRepository: ApiServices,
    private val paramsConstants: ParamKeys
) : ViewModel()
