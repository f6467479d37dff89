/*
 * Packs three unrelated callbacks into one Function1, choosing the behaviour from kind and casting
 * target and value to the types that branch expects. A target or value of the wrong type for its
 * kind fails with a ClassCastException.
 */
package addtags

import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.privetor.android.data.model.MetaObject
import com.privetor.android.data.model.User
import com.privetor.android.ui.base.BaseFragment
import com.privetor.android.ui.splash.RouteActivity
import com.privetor.android.usa.ui.specialdayvideoexp.SpecialDayVideoExpFragment
import logging.AppLogger
import app.ui.callbacks5.LoginViewModel

/**
 * kind 0 handles a view click for AddTagsFragment, kind 1 a login result for LoginViewModel, and
 * any other value a picked image Uri for SpecialDayVideoExpFragment.
 */
class ViewCallback(val target: Any, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val it = value as View
                val fragment = target as AddTagsFragment
                BaseFragment.logEventSafely(fragment, "Click Action", "Add Tags", null, null, "Add Text", 0, mapOf(Pair("Source", "Creation")))
                val quoteData = fragment.quoteData
                val listener = fragment.interactionListener
                // Without quote data the click is still logged but no template opens.
                if (quoteData != null) {
                    listener.onTemplateSelected(quoteData, listener, true, null)
                }
            }
            1 -> {
                val it = value as MetaObject<*>
                val viewModel = target as LoginViewModel
                AppLogger.instance.log("mytag validateUserEmail success %s", it)
                val data = it.data as User?
                if (data != null && data.isUserPremium) {
                    RouteActivity.isPremiumUser = true
                }
                (viewModel.loggedInUser as MutableLiveData<Any?>).postValue(it.data)
            }
            else -> {
                val it = value as Uri
                val fragment = target as SpecialDayVideoExpFragment
                fragment.cropSquareImage(it)
            }
        }
    }
}
