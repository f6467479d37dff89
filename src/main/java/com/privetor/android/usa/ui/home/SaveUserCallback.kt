/*
 * On a successful response, saves the user passed in at construction rather than the response
 * payload, posts true to the view model's boolStateY, and then reports success with an empty
 * result.
 */
package com.privetor.android.usa.ui.home

import app.constants.LoadCallback
import com.privetor.android.usa.data.model.MetaObject
import com.privetor.android.usa.data.model.UserUsa

class SaveUserCallback(
    private val viewModel: HomeViewModel,
    private val user: UserUsa,
    private val callback: LoadCallback?
) : (MetaObject<UserUsa>) -> Unit {

    override fun invoke(response: MetaObject<UserUsa>) {
        viewModel.preferencesHelper.saveUser(user)
        viewModel.boolStateY.postValue(true)

        callback?.onSuccess("")
    }

}
