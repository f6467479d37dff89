/*
 * Runs one of three fragment callbacks chosen by index. Index 0 resets the login screen for a
 * retry and starts Google sign-in. Index 1 consumes the media list observed on the home fragment,
 * and any other index closes the plan options screen through back navigation. The target is cast
 * to each branch's fragment type, so a wrong index for a given fragment throws ClassCastException.
 */
package app.login.callbacks

import android.view.View
import androidx.fragment.app.Fragment
import app.image.ViewUtils
import app.ui.binding.PhoneLoginBinding
import com.privetor.android.R
import com.privetor.android.usa.data.model.PostMedia
import com.privetor.android.usa.ui.home.BusinessMediaTask
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.profile.RemoveBackgroundItem
import com.privetor.android.usa.ui.login.LoginFragment
import com.privetor.android.usa.utility.AppConfig
import logging.AppLogger
import app.membership3.PlanOptionsFragment

// Runs one of several fragment click/observer bodies; `index` selects which one.
internal class ClickOrObserveLambda(private val target: Fragment, private val index: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> {
                val it = p1 as View
                val f = target as LoginFragment
                AppLogger.logger.log("retryTV Click")
                // A null binding skips every view change, but the state reset, sign-in and adapter
                // refresh below still run.
                val binding0 = f.binding as PhoneLoginBinding?
                binding0?.scrollParent?.let { ViewUtils.hide(it) }
                binding0?.tvCode?.let { ViewUtils.show(it) }
                binding0?.ctlVertification?.let { ViewUtils.show(it) }
                binding0?.tvCodeTitle?.let { ViewUtils.hide(it) }
                binding0?.tvVerifyWrong?.setText(f.getString(R.string.google_account_msg))
                f.statusText?.setText("")
                f.cachedOtpViewModel = null
                f.startGoogleSignIn()
                f.adapter?.notifyDataSetChanged()
            }
            1 -> {
                val it = p1 as java.util.ArrayList<*>?
                val f = target as HomeFragment
                if (it != null) {
                    // Only the first item is inspected: if its URL contains the no-background key,
                    // that URL is kept in RemoveBackgroundItem.cachedOriginalUrl.
                    if (it.size > 0) {
                        val media = it[0] as PostMedia
                        if (media.mediaURL != null) {
                            if (media.mediaURL!!.contains(AppConfig.Constants.noBackgroundImageKey)) {
                                RemoveBackgroundItem.cachedOriginalUrl =
                                    (it[0] as PostMedia).mediaURL
                            }
                        }
                    }
                    AppLogger.logger.log("BRAZIL_BUSINESS_PRODUCT_PHOTO -> postViewModel.mediaArray - storing media array -> ${f.postViewModel.mediaList.value}")
                    // A non-empty list goes to BusinessMediaTask through safelyCall. The LiveData
                    // is then cleared with postValue(null), which reaches this observer as a null
                    // and does nothing, so one list is handled once. An empty list skips the task
                    // but is still cleared.
                    if (it.isNotEmpty()) f.safelyCall(BusinessMediaTask(f, it))
                    f.postViewModel.mediaList.postValue(null)
                }
            }
            else -> {
                val it = p1 as View
                val f = target as PlanOptionsFragment
                // If the fragment has no activity, the click does nothing.
                f.activity?.onBackPressed()
            }
        }
    }
}
