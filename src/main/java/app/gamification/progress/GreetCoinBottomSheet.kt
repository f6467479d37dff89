/*
 * Bottom sheet that greets the user with a coin reward. The Hilt base inflates it with the package
 * inflater and gives it the points view model. initViews reads gamification data from the stored
 * user config and fills the heading, footer and image. It wires the close button and logs a
 * "Landed" event.
 */
package app.gamification.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.FragmentGamificationGreetCoinBottomSheetBinding
import app.image.loadImageUrlV2 as loadImageV2
import app.quote.render.setDebouncedClickListener
import app.image.setFormattedText
import com.privetor.android.data.model.GamificationData

class GreetCoinBottomSheet :
    Hilt_GreetCoinBottomSheet<FragmentGamificationGreetCoinBottomSheetBinding,
        GamificationPointsViewModel>(
    GreetCoinBottomSheetInflater,
    GamificationPointsViewModel::class
) {

    /** The package's inflater under the name the Hilt base takes. */
    object GreetCoinBottomSheetInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentGamificationGreetCoinBottomSheetBinding
        by app.gamification.progress.GreetCoinBottomSheetInflater

    var gamificationData: GamificationData? = null
    val screenName = "Home Screen"

    override fun initViews(binding: FragmentGamificationGreetCoinBottomSheetBinding): Unit = with(binding) {
        // If the config or its gamification data is null, the header, footer and image all stay at
        // their layout defaults.
        val gamData = preferencesHelper.getUserConfigData()?.gamificationData
        gamificationData = gamData
        // Each text or image field is applied only when it is non-null, so a missing field leaves
        // that view unchanged.
        gamData?.headerText?.let { heading.setFormattedText(it) }
        gamificationData?.bottomText?.let { footerText.setFormattedText(it) }
        gamificationData?.greetImage?.let { image.loadImageV2(it) }

        ivCross.setDebouncedClickListener {
            dismiss()
        }
        // The event label is the launch points plus 10, so 5 points gives "15". If the data or its
        // points are missing, the label is "10".
        trackEvent(
            eventName = "Landed",
            screenName = screenName,
            category = "Gamification Coin Milestone Achievement",
            label = (gamificationData?.appLaunchPoints?.plus(10))?.toString() ?: "10"
        )

    }
}
