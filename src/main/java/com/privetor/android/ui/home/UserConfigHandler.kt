/*
 * Logs the kind this handler was built with, then forwards the data of a successful user config
 * response to the view model.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.UserConfigData
import logging.AppLogger

/** Success of [HomeViewModel.fetchUserConfig] ([kind] 0): the config goes to onUserConfigLoaded. */
class UserConfigHandler(
    private val viewModel: HomeViewModel,
    private val kind: Int
) : (MetaObject<UserConfigData>) -> Unit {
    override fun invoke(result: MetaObject<UserConfigData>) {
        AppLogger.logger.debug("getUserConfigData success $kind")
        // Only the data is passed on, with no null check here; the rest of the MetaObject is
        // dropped.
        viewModel.onUserConfigLoaded(result.data)
    }
}
