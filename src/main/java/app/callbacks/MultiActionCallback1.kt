/*
 * A one-argument callback whose behavior is chosen by caseId. The target and the argument are cast
 * to the types that case expects. The cases upload a cropped image URI, go back from the DLocal
 * screen, post a PostMedia action to a quote editor, or apply a gamification points response to
 * the stored config. The default case pages e-wallet options in a Xendit payment screen. A
 * mismatched caseId, target or argument type throws ClassCastException.
 */
package app.callbacks

import android.net.Uri
import app.membership3.XenditPaymentFragment
import app.membership3.XenditPaymentOptionsViewModel
import app.gamification.progress.GamificationMilestoneBottomSheet as BottomSheetDialog
import app.gamification.progress.GamificationPointsViewModel
import app.ui.binding.EnterCardBinding
import app.ui.callbacks4.DLocalOptionsFragment
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import app.ui.callbacks7.ApplyPostMediaAction
import com.privetor.android.R
import com.privetor.android.data.model.GamificationDataCollectionPoint
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.ui.home.profile.ProfileFragment
import com.google.gson.Gson
import okhttp3.ResponseBody

class MultiActionCallback1(
    private val target: Any?,
    private val caseId: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                val it = p1 as Uri
                (target as ProfileFragment).uploadCroppedImage(it)
            }
            1 -> {
                (target as DLocalOptionsFragment).activity?.onBackPressed()
            }
            2 -> {
                val it = p1 as PostMedia
                val fragment = target as QuoteEditFragment
                // The media is applied through ApplyPostMediaAction handed to the fragment's post,
                // not inline.
                fragment.post(ApplyPostMediaAction(it, fragment))
            }
            3 -> {
                val response = p1 as ResponseBody
                val it = target as GamificationPointsViewModel
                val gDataCollectionPoint =
                    Gson().fromJson(response.string(), GamificationDataCollectionPoint::class.java)
                // The milestone image is stored on the bottom sheet's companion.
                BottomSheetDialog.cachedQuote = gDataCollectionPoint.milestoneAchievedImage
                // apply returns the same config object; if userConfigData or its gamificationData
                // is null, nothing is copied and that value is written back unchanged.
                val config = it.preferences.userConfigData.apply {
                    // hasSeenMilestone is the inverse of milestoneAchieved: true gives false,
                    // while false or null gives true, so only a newly achieved milestone counts as
                    // unseen.
                    this?.gamificationData = this?.gamificationData?.copy(
                        appLaunchPoints = gDataCollectionPoint.appLaunchPoints,
                        nextMilestone = gDataCollectionPoint.nextMilestone,
                        milestoneAchieved = gDataCollectionPoint.milestoneAchieved,
                        milestoneAchievedText = gDataCollectionPoint.milestoneAchievedText,
                        bottomSheetText = gDataCollectionPoint.bottomSheetText,
                        hasSeenMilestone = gDataCollectionPoint.milestoneAchieved != true,
                        headerText = gDataCollectionPoint.headerText,
                        bottomText = gDataCollectionPoint.bottomText,
                        greetImage = gDataCollectionPoint.greetImage,
                        cashbackMilestoneAchieved = gDataCollectionPoint.cashbackMilestoneAchieved
                    )
                }
                // Assigned back so the preferences property receives the config holding the copied
                // gamificationData.
                it.preferences.userConfigData = config
                // The flags change only after the config write: first saved, then the sheet is
                // hidden.
                it.flagSaved.value = true
                it.sheetVisible.value = false
            }
            else -> {
                (target as XenditPaymentFragment).let {
                    // For example, with pageSize 4 and 5 items, updateEWalletList runs. With 4 or
                    // fewer, the view model's eWalletData is submitted and the title is set to the
                    // e-wallets string.
                    if (it.eWalletAdapter.itemCount > it.pageSize) {
                        it.updateEWalletList()
                    } else {
                        it.eWalletAdapter.submitList(
                            (it.viewModel as XenditPaymentOptionsViewModel).xenditPaymentOptionsLive?.value?.eWalletData
                        )
                        (it.binding as EnterCardBinding?)?.nameField?.titleText?.apply {
                            text = it.getString(R.string.e_wallets)
                        }
                    }
                }
            }
        }
    }
}
