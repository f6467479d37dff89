/*
 * Handles three callback payloads by caseId. Case 0 uploads the first picked media item from the
 * profile images screen. Case 1 shows a follow or unfollow toast on the profile screen and resets
 * the follow result, and any other id passes a template collection and JSON to a.
 */
package app.callbacks

import app.post.PostViewModel
import app.register.UserDataViewModel
import com.clevertap.android.sdk.inapp.customtemplates.CustomTemplate
import com.clevertap.android.sdk.network.api.a
import com.privetor.android.R
import com.privetor.android.data.model.PostMedia
import com.privetor.android.ui.home.profile.ProfileImagesFragment
import com.privetor.android.usa.ui.home.profile.ProfileFragment
import logging.AppLogger
import org.json.JSONObject
import java.util.ArrayList

class ProfileListHandler(val target: Any, val caseId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseId) {
        0 -> {
            val uris = p1 as ArrayList<*>?
            val target = target as ProfileImagesFragment
            if (uris != null) {
                // Only the first element is uploaded. An empty list gives null and nothing
                // happens, and a non-PostMedia element fails the cast.
                val uri = uris.firstOrNull() as PostMedia?
                if (uri != null) {
                    (target.uploadViewModel.value as PostViewModel)
                        .uploadMediaImage(uri, null)
                }
            }
            Unit
        }
        1 -> {
            val path = p1 as Boolean?
            val target = target as ProfileFragment
            try {
                if (path != null) {
                    // true shows the unfollow message unless pendingFlag is set; in that case the
                    // not-available message is shown once and the flag is cleared. false shows the
                    // follow message.
                    if (path == true) {
                        if (target.pendingFlag) {
                            target.showLongToast(
                                target.getString(R.string.not_available_for_brazil)
                            )
                            target.pendingFlag = false
                        } else {
                            target.showToastRes(R.string.unfollow_in_profile)
                        }
                    } else {
                        target.showToastRes(R.string.follow_in_profile)
                    }
                    (target.homeViewModel.value as UserDataViewModel).successState.postValue(null)
                }
                // Progress is hidden even for a null payload, which skips both the toast and the
                // successState reset.
                target.hideProgress()
            } catch (e: Exception) {
                AppLogger.logger.logException(e)
            }
            Unit
        }
        else -> a(target as Collection<CustomTemplate>, p1 as JSONObject)
    }
}
