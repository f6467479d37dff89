/*
 * On a successful user update, saves the returned user through the preferences helper and posts
 * it, flagged true, to userWithFlagState.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserUsa
import logging.AppLogger

class UserDataUpdateHandler(val viewModel: HomeViewModel) : (MetaObject<UserUsa>) -> Unit {
    override fun invoke(it: MetaObject<UserUsa>) {
        val user = it.data as UserUsa?

        user?.let { viewModel.preferencesHelper.saveUser(it) }
        AppLogger.logger.info("updateUserData success ${it.data}")
        // Posted even when data is null.
        viewModel.userWithFlagState.postValue(Pair(true, it.data))
    }
}
