/*
 * Runs one of four deferred actions chosen by kind, casting owner to the screen that kind expects,
 * so a mismatched owner throws ClassCastException.
 */
package app.callbacks5

import app.snapchat.home.SnapchatHomeFragment
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.snapchat_home.SnapchatActivity
import com.privetor.android.utility.AppConstants

class DeferredActionRunner(private val owner: Any, private val kind: Int) : Function0<Any?> {

    /**
     * Kind 0 returns the stored user and kinds 1 and 2 return Unit. Any other kind returns Unit
     * when a general configuration exists and null when it does not, and it pushes
     * cameraPermissionPending as a string, e.g. "false" when showPaymentOnFilterCapture is null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> { val a = owner as EditPartyFragment; a.preferencesHelper.getUser() }
        1 -> { val a = owner as HomeFragment; HomeFragment.isFirstLaunch = true; a.refreshFeed(); a.quoteAdapter?.clearItems(); a.onResumeRefresh(); Unit }
        2 -> { val a = owner as SnapchatActivity; a.openHomeScreen(a.preferencesHelper.user); Unit }
        else -> { val a = owner as SnapchatHomeFragment; val configuration = a.preferencesHlpr.getGeneralConfiguration(); if (configuration != null) { a.cameraPermissionPending = configuration.showPaymentOnFilterCapture == true; a.presenter?.pushProfile(hashMapOf<String, Any?>(AppConstants.AppStrings.showPaymentOnFilterCaptureKey to a.cameraPermissionPending.toString())); Unit } else null }
    }
}
