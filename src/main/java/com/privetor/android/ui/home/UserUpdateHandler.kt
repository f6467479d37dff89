/*
 * Once a MetaObject arrives, saves the captured user to preferences, posts true to the loading
 * live data, and calls the optional callback's onSuccess with an empty string.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.User
import app.callbacks3.ResultCallback

class UserUpdateHandler(
  private val viewModel: HomeViewModel,
  private val user: User,
  private val callback: ResultCallback?,
) : Function1<MetaObject<*>, Unit> {
  override fun invoke(it: MetaObject<*>) {
    viewModel.preferencesHelper.saveUser(user)
    viewModel.isLoadingLiveData.postValue(true)
    callback?.onSuccess("")
  }
}
