/*
 * Runs one of two startup jobs, chosen by taskType. Type 0 handles redirections on the home
 * activity, then creates an app update manager with the activity as its listener and checks for a
 * forced update once the update info arrives. Any other type decides whether deep links are kept
 * for users who are not registered, and if so stores the link in several preferences and in
 * singletonData.
 */
package com.privetor.android.usa.ui.home

import android.content.ContextWrapper
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.privetor.android.PrivetorApp
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * taskType 0 requires a HomeScreenActivityUsa context. Any other value requires a PrivetorApp
 * context. Otherwise the cast throws.
 */
class StartupTask2(
    private val deepLink: String,
    private val context: ContextWrapper,
    private val taskType: Int
) : () -> Unit {
    override fun invoke() {
        when (taskType) {
            0 -> (context as HomeScreenActivityUsa).run {
                Timber.d("onCreate_country $deepLink")
                Timber.d("onCreate_getSignedInUser_country ${preferencesHelper.getSignedInUser()?.country}")
                handleRedirections()
                try {
                    var appUpdateInfo: AppUpdateInfo? = null
                    appUpdateManager = AppUpdateManagerFactory.create(this)
                    appUpdateManager?.registerListener(this)
                    // appUpdateInfo is set only when this listener fires. The launched check gets
                    // the value that this listener was given, once it fires.
                    appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
                        appUpdateInfo = info
                        // The check runs on the main dispatcher within the activity's
                        // lifecycleScope.
                        lifecycleScope.launch(Dispatchers.Main) {
                            checkForForceUpdate(appUpdateInfo)
                        }
                    }
                } catch (e: Exception) {
                    // A failure while creating the manager or requesting update info is only
                    // logged.
                    Timber.e(e)
                }
            }
            else -> (context as PrivetorApp).handleDeepLink(deepLink)
        }
    }

    private fun PrivetorApp.handleDeepLink(deepLink: String) {
        Timber.d("setDeepLink___ $deepLink")
        // A random true or false is used only when the enabled flag is not yet stored. It is then
        // saved, read back and pushed to the analytics profile, and later calls reuse the stored
        // value.
        val isAppsFlyerDeepLinkEnabled = arrayOf(true, false).random()
        Timber.d("isAppsFlyerDeepLinkEnabled $isAppsFlyerDeepLinkEnabled")
        val isEnabled: Boolean
        if (!preferencesHelper.isAppsFlyerDeepLinkEnabled()) {
            preferencesHelper.setIsAppsFlyerDeepLinkEnabled(true)
            preferencesHelper.setAppsFlyerEventProperty(isAppsFlyerDeepLinkEnabled)
            isEnabled = preferencesHelper.appsFlyerEventProperty
            analyticsUtil.pushProfile(mapOf(Pair("isAppsFlyerDeepLinkEnabled", isEnabled)))
        } else {
            isEnabled = preferencesHelper.appsFlyerEventProperty
        }
        // The link is kept only when the stored value is true and there is no signed-in user, or
        // that user is not registered.
        if (isEnabled && (preferencesHelper.getSignedInUser() == null || preferencesHelper.getSignedInUser()?.isRegistered == false)) {
            Timber.d("setDeepLink___true $deepLink")
            preferencesHelper.setDeepLink(deepLink)
            preferencesHelper.setReferralLink(deepLink)
            preferencesHelper.setRedirectionFromDeeplink(true)
            singletonData.updateImageText = Uri.parse(deepLink)
            preferencesHelper.setFacebookAppLinkUri(deepLink)
        }
    }

}
