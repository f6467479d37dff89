package app.gamification.progress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.profile.createdquotes.ActionCallback
import app.quote.render.setDebouncedClickListener
import app.quote.render.setFormattedText
import app.ui.binding.GamificationSheetBinding
import app.ui.callbacks4.BooleanResultHandler
import app.ui.callbacks7.FragmentCallback

/**
 * The sheet that offers the app-launch points for collection. Collecting asks the server through
 * [GamificationPointsViewModel.collectPoints]; once the view model reports the flag saved,
 * [BooleanResultHandler] (kind 1) runs [onCollectCallback] and dismisses the sheet.
 */
class GamificationPointsIntroBottomSheet :
    Hilt_GamificationPointsIntroBottomSheet<GamificationSheetBinding, GamificationPointsViewModel>(
        IntroBindingInflater,
        GamificationPointsViewModel::class
    ) {

    var onCollectCallback: (() -> Unit)? = null
    var collected = false

    override fun initViews(binding: GamificationSheetBinding) {
        val gamificationData = preferencesHelper.userConfigData?.gamificationData ?: return
        binding.tvTitle.setFormattedText(gamificationData.bottomSheetText ?: "")
        binding.btnCollect.text = gamificationData.collectPointsButtonText
        binding.tvPoints.text = gamificationData.appLaunchPoints.toString()
    }

    override fun initListeners(binding: GamificationSheetBinding) {
        binding.btnCollect.setDebouncedClickListener {
            collectPressed = true
            FragmentCallback(this, 1).invoke(it)
        }
        binding.ivCross.setDebouncedClickListener(action = ActionCallback(this, 4))
    }

    override fun initData(binding: GamificationSheetBinding) {
        viewModel.flagSaved.observe(viewLifecycleOwner, Observer(BooleanResultHandler(this, 1)))
    }

    object IntroBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> GamificationSheetBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToRoot: Boolean
        ): GamificationSheetBinding = GamificationSheetBinding.inflate(inflater, container, attachToRoot)
    }

    companion object {
        /** Set once the user taps collect; reset when the app is relaunched or the user logs out. */
        var collectPressed = false
    }
}
