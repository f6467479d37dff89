/*
 * Receives a loaded User and hands it, along with the stored backstackEntryCount, favourites flag
 * and theme, to a UserDataRefreshTask run through the fragment's runSafely.
 */
package com.privetor.android.ui.home

import com.privetor.android.data.model.User

class UserDataCallback(
    val fragment: HomeFragment,
    val backstackEntryCount: String,
    val favoritesDisplayEnabled: Boolean?,
    val theme: String?
) : Function1<User, Unit> {

    override fun invoke(user: User) {
        fragment.runSafely(
            UserDataRefreshTask(
                this.backstackEntryCount,
                fragment,
                user,
                this.favoritesDisplayEnabled,
                this.theme
            )
        )
    }

}
