package app.login.callbacks

import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserConfigData
import logging.AppLogger.Companion.logger

/** Success handler for LoginViewModel.loadUserConfig: the config is stored for the later screens. */
class GetUserConfigHandler(private val viewModel: LoginViewModel) : (MetaObject<UserConfigData>) -> Unit {
    override fun invoke(response: MetaObject<UserConfigData>) {
        logger.debug("getUserConfigData success %s", response.data)
        // A response without data leaves the stored config as it was.
        response.data?.let { viewModel.preferencesHelper.setConfigData(it) }
    }
}
