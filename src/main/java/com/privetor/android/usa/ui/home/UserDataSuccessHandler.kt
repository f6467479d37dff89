/*
 * Success callback for a user-data request: it ignores the response body, saves the user held in
 * userDataRef to preferences, posts true to boolState, then calls the optional callback's
 * onSuccess.
 */
package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.UserUsa

import app.constants.LoadCallback
import kotlin.jvm.internal.Ref

import okhttp3.ResponseBody

class UserDataSuccessHandler(
    private val fragment: HomeFragment,
    private val userDataRef: Ref.ObjectRef<UserUsa>,
    private val callback: LoadCallback?
) : (ResponseBody) -> Unit {
    override fun invoke(it: ResponseBody) {
        // The ref is read when the response arrives, so the object it holds at that moment is what
        // gets saved.
        fragment.appSingletonData.preferences.saveUser(userDataRef.element)
        fragment.viewModel.boolState.postValue(true)
        callback?.onSuccess("")
    }
}
