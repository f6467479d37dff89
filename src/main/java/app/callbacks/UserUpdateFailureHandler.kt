/*
 * Failure callback, chosen by type: type 0 logs the throwable and posts null to both user LiveData
 * of ProfileFragment; any other type logs a fixed message and reports an empty error string to the
 * target LoadCallback, if present.
 */
package app.callbacks

import app.constants.LoadCallback
import com.privetor.android.ui.home.profile.ProfileFragment
import logging.AppLogger

class UserUpdateFailureHandler(val target: Any?, val type: Int) :
    Function2<Throwable, Any?, Unit> {
    override fun invoke(p1: Throwable, p2: Any?) {
        when (type) {
            0 -> {
                AppLogger.logger.e(p1)
                val profileFragment = target as ProfileFragment
                profileFragment.homeViewModel.userSecondLiveData.postValue(null)
                profileFragment.homeViewModel.userThirdLiveData.postValue(null)
            }

            else -> {
                AppLogger.logger.log("mytag failure update user")
                (target as LoadCallback?)?.onError("")
            }
        }
    }
}
