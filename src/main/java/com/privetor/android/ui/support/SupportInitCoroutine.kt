/*
 * Runs the support screen's one-time startup work from a LaunchedEffect. It may show the
 * enter-phone-number dialog based on user config, then flags the support view model as loading and
 * asks it for support options. When launched for a profile update, it refreshes the signed-in
 * user. Finally it applies the status bar theme for the current app theme. These steps run in that
 * order on the caller's coroutine.
 */
package com.privetor.android.ui.support

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.common.ThreadUtils
import app.injection2.ComposeErrorLogger
import app.injection2.EnterPhoneNumberDialogFragment
import app.injection2.StatusBarThemer
import app.login.callbacks.ActionLambda
import app.login.callbacks.StepLambda
import app.network.request.RequestCall
import com.privetor.android.utility.AppConstants
import logging.AppLogger
import app.ui.adapters.ScreenSizeUtil

internal suspend fun SupportInitCoroutine(activity: SupportComposeActivity, context: Context) {
    // The dialog width is 90% of the screen width; for example, a 1080 px wide screen gives a
    // width of 972.
    val ALLOWED_WIDTH = 0.9
    val userConfigData = activity.preferencesHelper.userConfigData
    if (userConfigData != null) {
        val isEnterPhoneDialogModel = userConfigData.contactUs?.showEnterPhoneNumberDialog
        // The dialog is shown only when the config flag is explicitly true; a null flag or a null
        // contactUs skips it.
        if (isEnterPhoneDialogModel != null && isEnterPhoneDialogModel) {
            val width: Int = (ScreenSizeUtil.getScreenWidth(context) * ALLOWED_WIDTH).toInt()
            val closeBtnVisibleModel = activity.preferencesHelper.userConfigData
            val closeBtnVisible = closeBtnVisibleModel?.contactUs?.showEnterPhoneNumberDialogDismissBtn
            val dialog: DialogFragment =
                EnterPhoneNumberDialogFragment(closeBtnVisible ?: false, ActionLambda(activity, 3), width)
            (context as? AppCompatActivity)?.let {
                dialog.show(
                    it.supportFragmentManager,
                    "EnterPhoneNumberDialogFragment",
                )
            }
        }
    }

    activity.supportViewModel.loadingState.value = true
    activity.supportViewModel.loadSupportOptions()

    val updateProfile = activity.intent.getBooleanExtra("extra_update_profile", false)
    // The refresh happens only when there is a signed-in user with a slug; otherwise this step is
    // skipped without logging.
    if (updateProfile) {
        val user = activity.preferencesHelper.signedInUser
        if (user != null) {
            val slug = user.slug
            if (slug != null) {
                val userDataList = activity.homeViewModel.getUserBySlugSync(slug, false)
                RequestCall.execute(userDataList, StepLambda(activity, 3), ComposeErrorLogger())
            }
        }
    }

    val lightTheme = AppConstants.Theme.currentTheme
    AppLogger.debug("setStatusBarColor 2131101247, theme $lightTheme")
    ThreadUtils.runSafely(
        screenName = null,
        action = StatusBarThemer(activity = activity, theme = lightTheme),
    )
}
