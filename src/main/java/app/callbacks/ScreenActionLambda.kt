/*
 * Dispatches a callback value by key to one of several screens, casting the owner and argument to
 * the types that key expects. Key 0 binds a loaded user to the profile, and key 1 hides a paste
 * button. Key 2 swaps the party editor for a party selection screen. Key 3 switches onboarding to
 * its normal photo tab and reloads the stored background image. Any other key shows or hides a
 * loading view. If a key's owner or argument has another type, the cast fails.
 */
package app.callbacks

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.quote.render.loadImageWithCallbacks
import app.ui.binding.GamificationSheetBinding
import app.ui.callbacks4.EnterCpfBottomSheet
import app.ui.callbacks7.EditPartyFragment
import app.ui.callbacks7.PartySelectionFragment
import com.privetor.android.data.model.GeneratedImageData
import com.privetor.android.data.model.User
import com.privetor.android.ui.home.OnboardingFragment
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.ui.base.BaseActivityUsa
import logging.AppLogger

class ScreenActionLambda(private val owner: Any?, private val key:Int) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when(key){
            0->{
                val userProfileData = p0 as User?
                with(owner as ProfileFragment){
                    // A null user does nothing, and binding happens only when fetchOtherUser
                    // equals false. An exception from logging or binding is logged rather than
                    // rethrown.
                    userProfileData?.let { setData ->
                        try {
                            AppLogger.d("userProfileData $setData")
                            if (fetchOtherUser == false) {
                                bindUser(setData)
                            }
                        } catch (ex: Exception) {
                            AppLogger.e("caught exception in profile $ex")
                        }
                    }
                }
            }
        1->{
            // Only the paste button is hidden here; the submit state is left as it was.
            val p0 = p0 as View
            with(owner as EnterCpfBottomSheet){
                hidePasteButton()

            }
        }
          2->{
              val p0 = p0 as View
              with(owner as EditPartyFragment){
                  sendAnalyticsEvent(
                      eventName = "Click Action",
                      screenName = "Edit Party Screen",
                      eventDataLabel = "Change Party Button"
                  )
                  // The removal is committed, which schedules it rather than running it at once,
                  // before the new fragment is opened. If the activity is not a BaseActivityUsa,
                  // the editor is still removed but no selection screen replaces it.
                  activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
                  val fragment = PartySelectionFragment().apply {
                      arguments = Bundle().apply {
                          // The selection screen receives the editor's tabTypeFlag, no quote data
                          // and the experiment flag set to false.
                          putBoolean("extra_flag", this@with.tabTypeFlag)
                          putSerializable("extra_quotesdata", null)
                          putBoolean("extra_experiment_flag", false)
                      }
                  }
                  (activity as? BaseActivityUsa)?.let {
                      BaseActivityUsa.openFragment(it, fragment, false, "PartySelectionFragmentUsa")
                  }
              }
          }
        3->{
            val p0 = p0 as View
            with(owner as OnboardingFragment){
                logEventSafely2(
                    "Click Action", screenTitle, getScreenName(),
                    buttonText = "Normal Photo Tab",
                    selectImageSource = (viewModel2.generatedImageData.value as GeneratedImageData?)?.generatedImage

                )
                // All tab styling and image loading are skipped when the fragment has no context,
                // but the analytics event above is logged regardless.
                context?.let { ctx ->
                    binding?.contentLayout?.background = null
                    // tvNormalPhoto gets the blue button background and bold text, and tvHdPhoto goes
                    // back to normal weight. Together these mark the "Normal Photo" tab as
                    // selected.
                    binding?.tvNormalPhoto?.setBackgroundDrawable(
                        ContextCompat.getDrawable(ctx, com.privetor.android.R.drawable.small_button_blue))
                    binding?.tvNormalPhoto?.background?.setTint(ContextCompat.getColor(ctx, com.privetor.android.R.color.appTextColor))
                    binding?.tvHdPhoto?.setTypeface(null, Typeface.NORMAL)
                    binding?.tvNormalPhoto?.setTypeface(null, Typeface.BOLD)
                    stopLoadingAnimation()
                    // The URL is read from shared preferences under withBgProfileImageUrlKey. With
                    // no stored value, the right icon keeps its current image.
                    val imageUrl = preferencesHelper.sharedPreferences.getString(
                        preferencesHelper.withBgProfileImageUrlKey,
                        null
                    )
                    imageUrl?.let {
                        binding?.rightIcon?.loadImageWithCallbacks(imageUrl, placeholderResId = com.privetor.android.R.drawable.background_profile)
                    }
                }
            }
        }
        else->{
            // Every key above 3 drives the loading view's visibility. GONE removes it from layout,
            // not just from view.
            val it = p0 as Boolean
            with(owner as GamificationSheetBinding){
                it.let {
                    if (it) {
                        loadingView.visibility = View.VISIBLE
                    } else {
                        loadingView.visibility = View.GONE
                    }

                }
            }
        }
        }
    }

}
