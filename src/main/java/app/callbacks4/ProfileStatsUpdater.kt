/*
 * Callback whose kind chooses between updating profile stats and reacting on the home screen, with
 * owner and data cast to the matching types. Kind 0 formats the created-quote count into the first
 * profile tab and stores it as the view model's page number. Other kinds pause a playing video and
 * mark shared data as loaded. When a close-payment flag is pending for a non-Google-Play payment,
 * they also close the payment screen and reset the related state.
 */
package app.callbacks4

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.CloseScreenJob
import com.privetor.android.ui.home.HomeFragment2
import com.privetor.android.usa.data.model.UserUsa
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.Locale

class ProfileStatsUpdater(
    val kind: Int,
    val owner: Fragment,
    val data: Serializable,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val profileFragment = owner as ProfileFragment
                val user = data as UserUsa
                // A null created count is passed to the formatter unchanged, while the page number
                // below falls back to 0.
                profileFragment.binding?.tabs?.getTabAt(0)?.setText(
                    java.lang.String.format(
                        Locale.getDefault(),
                        profileFragment.context?.getString(com.privetor.android.usa.R.string.created_number) ?: "",
                        user.noOfCreatedQuotes,
                    ),
                )
                profileFragment.profileViewModel.pageNumber =
                    user.noOfCreatedQuotes ?: 0
                return Unit
            }
            else -> {
                val homeFragment = owner as HomeFragment2
                homeFragment.exoPlayer?.let {
                    // Only a playing player is touched; setting playWhenReady to false pauses
                    // playback without releasing the player.
                    if (it.isPlaying) {
                        it.playWhenReady = false
                    }
                }
                homeFragment.singletonData.isLoaded = true
                // A null user counts as a non-Google-Play payment, so in that case the stored
                // closePaymentPage flag alone decides the close path.
                val user = data as User?
                if (user?.membershipPaymentData?.paymentMethod != "GOOGLE_PLAY" &&
                    homeFragment.preferencesHelper
                        .preferences
                        .getBoolean(
                            "closePaymentPage",
                            false,
                        )
                ) {
                    homeFragment.lifecycleScope.launch(
                        block = CloseScreenJob(homeFragment),
                    )
                    homeFragment.colorAnimator.cancel()
                    homeFragment.quotesViewModel.isFetching = false
                    // Both flags are cleared, so the close path runs once for each time the flag
                    // is set.
                    homeFragment.preferencesHelper.setClosePaymentPage(false)
                    homeFragment.preferencesHelper.setPaymentPageOpen(false)
                }
                return Unit
            }
        }
    }
}
