/*
 * Handles a failed request by kind: kind 0 logs the throwable and resets the profile view model's
 * document request and verification LiveData to null, and any other kind only resets
 * LeaderViewModel's success2Source, ignoring both arguments.
 */
package app.callbacks4

import logging.AppLogger
import errors.Failure
import app.ui.callbacks7.LeaderViewModel
import com.privetor.android.usa.ui.home.profile.ProfileFragment

class ErrorHandler2(private val owner: Any, private val kind: Int) : Function2<Throwable, Failure, Unit> {
    override operator fun invoke(e: Throwable, failure: Failure) {
        when (kind) {
            0 -> {
                val fragment = owner as ProfileFragment
                AppLogger.logException(e)
                with(fragment.profileViewModel) {
                    dokumentRequestData.postValue(null)
                    dokumentVerifyResponse.postValue(null)
                }

            }

            else -> {
                val viewModel = owner as LeaderViewModel
                viewModel.success2Source.postValue(null)
            }
        }
    }
}
