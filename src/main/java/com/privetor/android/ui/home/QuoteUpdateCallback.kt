/*
 * Response callback that ignores the body, stores the user held in the Ref as the signed-in user,
 * and posts true to userUpdatedLiveData. It then reports success with an empty string to the
 * optional callback. The Ref is read when the callback runs, so a user set after construction is
 * the one stored.
 */
package com.privetor.android.ui.home

import app.callbacks3.ResultCallback
import com.privetor.android.data.model.User
import kotlin.Unit
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

class QuoteUpdateCallback(
    private val fragment: HomeFragment,
    private val userData: Ref.ObjectRef<User?>,
    private val callback: ResultCallback?
) : Function1<ResponseBody, Unit> {
    override fun invoke(it: ResponseBody) {

        with(fragment) {
            preferencesHelper.signedInUser = userData.element
            homeViewModel.userUpdatedLiveData.postValue(true)
        }

        callback?.onSuccess("")
    }
}
