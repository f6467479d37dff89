/*
 * Runs one of four callbacks picked by kind, casting owner per kind. Kind 0 sends the profile
 * screen home, kind 1 posts a submit result, and kind 2 switches a quote to the large size. Any
 * other kind forwards a State to owner as a callback.
 */
package app.callbacks

import android.view.View
import app.quote.render.ActivityUtils
import app.quote.edit.QuoteEditFragment2 as QuoteEditFragment
import app.ui.constants.StatusViewModel
import com.privetor.android.data.model.address.State
import com.privetor.android.ui.home.profile.ProfileFragment
import com.privetor.android.usa.utility.AppConfig
import okhttp3.ResponseBody

// kind selects which callback body this instance runs
class SizeSelectLambda(val owner: Any?, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val target = owner
        when (kind) {
            0 -> {
                val body = value as ResponseBody
                val fragment = target as ProfileFragment
                // The response body is not read. Any body triggers opening the home screen and
                // hiding the bottom bar.
                fragment.navigator.openHomeScreenFromWrapper(ActivityUtils.getBaseActivity(fragment))
                fragment.hideBottomBar()
            }
            1 -> {
                val body = value as ResponseBody
                val viewModel = target as StatusViewModel
                // postValue lets observers receive true even when this runs off the main thread.
                viewModel.submitResult.postValue(true)
            }
            2 -> {
                val v = value as View
                val fragment = target as QuoteEditFragment
                // Mirrors ProfileSearchLambda's small-size branch with the flags reversed. The
                // size is set to largeSize before the UI is refreshed and the change is logged.
                fragment.quoteData?.selectDefaultLargeSize = true
                fragment.quoteData?.selectDefaultSmallSize = false
                fragment.setLargeSelected(true)
                fragment.setSmallSelected(false)
                fragment.quoteData?.size = AppConfig.Constants.largeSize
                fragment.updateSizeUi(fragment.quoteData)
                fragment.logEventSafely("Click Action", "Political Quote Edit Screen", null, fragment.quoteData?.size, "Personal Photo Resize", fragment.position)
            }
            else -> {
                val state = value as State
                // owner itself is the callback, and a null owner does nothing.
                val callback = target as ((State) -> Unit)?
                callback?.let { it(state) }
            }
        }
        return Unit
    }
}
