package com.privetor.android.usa.ui.home

import com.privetor.android.usa.data.model.UserUsa

/**
 * Action that hands the given user data to the home fragment to be saved.
 */
class SaveUserDataAction(private val data: UserUsa, private val owner: HomeFragment) :
    Function0<Any?> {

    /**
     * Always returns Unit, and the data is passed to the fragment as given.
     */
    override fun invoke(): Any? {
        this.owner.preferencesHlpr.saveUser(this.data)
        return Unit
    }
}
