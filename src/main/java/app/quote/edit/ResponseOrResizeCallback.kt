/*
 * One-argument callback whose meaning depends on kind. Kind 0 saves the user held in the given
 * reference holder, signals a user update and reports success with an empty string. Any other kind
 * applies a name resize amount to both the given quote and the controller's quote, then refreshes
 * the view's profile photo.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.view.View
import app.callbacks3.ResultCallback
import app.profile.QuoteEditController
import app.quote.render.QuoteViewUtilsHolder
import com.privetor.android.data.model.User
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.quotes.QuoteView
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

class ResponseOrResizeCallback(
    private val subject: Any,
    private val view: Any,
    private val kind: Int,
    private val callback: Any?
) : (Any?) -> Unit {

    override fun invoke(a: Any?) {
        when (kind) {
            0 -> {
                val body = a as ResponseBody
                val fragment = subject as EditTemplateFragment
                val userRef = view as Ref.ObjectRef<User>
                fragment.preferences.saveUser(userRef.element)
                // postValue hands the update to the main thread, so this works even when the
                // response arrives on a background thread.
                fragment.viewModel.userUpdated.postValue(true)
                val resultCallback = callback as ResultCallback<String>?
                resultCallback?.onSuccess("")
            }

            else -> {
                val resizeBy = a as Int
                val targetView = view as View
                val controller = callback as QuoteEditController
                val quote = subject as QuoteData
                // Set before the refresh call, which receives this same quote; the controller's
                // copy is updated afterwards.
                quote.nameResizeBy = resizeBy
                (targetView as? QuoteView)?.let { QuoteViewUtilsHolder.updateProfilePhotoForViewholder(quote, it) }
                controller.quote.nameResizeBy = resizeBy
            }
        }
    }
}
