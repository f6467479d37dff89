/*
 * Shows an error screen whose header, description and action label come from the fragment
 * arguments, and logs a landed analytics event. initViews reads the arguments before it fills the
 * binding. Clicking the action label goes through ViewClickDispatcher, which calls retryListener
 * when the network is available and shows a toast otherwise.
 */
package app.ui.fragments

import android.view.ViewGroup
import app.ui.base.BaseBindingFragment
import com.privetor.android.R
import app.ui.binding.InfoRowBinding

class ErrorFragment : BaseBindingFragment<InfoRowBinding>() {

    /**
     * While this is null, the retry click does nothing.
     */
    var retryListener: RetryListener? = null
    private var sourceScreen: String? = null
    var passedHeader: String? = null
    var passedDescription: String? = null
    private var passedActionName: String? = null

    override fun getLayoutResId(): Int = R.layout.view_error_empty

    override fun inflateBinding(parent: ViewGroup?): InfoRowBinding =
        InfoRowBinding.inflate(layoutInflater, parent, false)

    /**
     * A missing key sets its field to null, while absent arguments leave every field unchanged.
     */
    fun readArguments() {
        arguments?.let {
            sourceScreen = it.getString("sourceScreen")
            passedHeader = it.getString("passedHeader")
            passedDescription = it.getString("passedDescription")
            passedActionName = it.getString("passedActionName")
        }
    }

    override fun initViews() {
        readArguments()
        // Sent on every initViews call, even when sourceScreen is null.
        sendAnalyticsEvent("Landed", "Error Occurred Retry", sourceScreen)
        // With no binding, or with a null argument, the layout's own text stays.
        binding?.let {
            passedHeader?.let { header ->
                it.hintText?.setText(header)
            }
            passedDescription?.let { description ->
                it.valueText?.setText(description)
            }
            passedActionName?.let { action ->
                it.labelText?.setText(action)
            }
            it.labelText?.setOnClickListener(ViewClickDispatcher(this, 0))
        }
    }

    override fun getLandedEventName(): String? = null

    interface RetryListener {
        fun onRetry()
    }
}
