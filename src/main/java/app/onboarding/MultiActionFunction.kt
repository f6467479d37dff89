/*
 * Runs one of two callbacks chosen by kind, casting the untyped fields to the types that branch
 * needs. Kind 0 takes a Retrofit response, parses user meta data from its body text and hands it
 * to the register view model. Any other kind collapses the selector on a quote view and shows a
 * delete dialog whose confirm action shares that single quote. Both branches return Unit.
 */
package app.onboarding

import android.view.View
import android.view.WindowManager
import app.dialogs.CheckoutCallback
import app.image.showDeleteDialog
import com.privetor.android.data.model.User
import com.privetor.android.usa.data.model.QuoteData
import com.privetor.android.usa.ui.home.HomeFragment
import com.privetor.android.usa.ui.home.quotes.QuoteView
import com.privetor.android.utility.network.parseMetaUser
import retrofit2.Response as ApiResponse
import okhttp3.ResponseBody
import app.image.QuoteViewUtils

class MultiActionFunction(
    private val owner: Any,
    private val payload: Any,
    private val kind: Int,
    private val extra: Any
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val response = p1 as ApiResponse<*>
                val viewModel = owner as RegisterViewModel
                val user = payload as User
                val windowManager = extra as WindowManager
                // string() reads and closes the body, so the text is kept once and passed on
                // rather than read again; a null body gives null.
                val responseString = (response.body() as ResponseBody?)?.string()
                val userMetaResponse = parseMetaUser(responseString)
                // When parsing yields null, the view model is not called.
                userMetaResponse?.let {
                    viewModel.handleCreateUserResponse(it, user, windowManager, responseString)
                }
            }
            else -> {
                // This cast only checks the argument's type; a non-Int throws ClassCastException.
                p1 as Int
                val view = owner as View
                val fragment = payload as HomeFragment
                val quoteData = extra as QuoteData
                if (view is QuoteView) {
                    QuoteViewUtils.toggleSelectorView(view, "RESIZE_NAME", false)
                }
                // Without a context no dialog is shown.
                view.context?.let {
                    it.showDeleteDialog(
                        fragment.viewModel,
                        "RESIZE_NAME",
                        CheckoutCallback({
                            view.shareQuote(
                                quoteData,
                                "RESIZE_NAME",
                                false,
                                shareSingle = true
                            )
                        }, {})
                    )
                }
            }
        }
        return Unit
    }
}
