package app.ui.fragments

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.privetor.android.R
import app.ui.binding.InfoRowBinding

internal class ErrorFragment : BackgroundRemover() {

    var retryListener: RetryListener? = null
    private var sourceScreen: String? = null
    var passedHeader: String? = null
    var passedDescription: String? = null
    private var passedActionName: String? = null

    override fun getLayoutId(): Int = R.layout.view_error_empty

    override fun createBinding(container: ViewGroup?): ViewBinding =
        InfoRowBinding.inflate(layoutInflater, container, false)

    /**
     * Without arguments every field stays null. A missing key leaves that view's layout text
     * unchanged.
     */
    override fun readArguments() {
        arguments?.let {
            sourceScreen = it.getString("sourceScreen")
            passedHeader = it.getString("passedHeader")
            passedDescription = it.getString("passedDescription")
            passedActionName = it.getString("passedActionName")
        }
    }

    override fun bindViews() {
        // Sent on every bindViews call, even when sourceScreen is null.
        sendAnalyticsEvent("Landed", "Error Occurred Retry", sourceScreen)
        binding<InfoRowBinding>()?.let {
            passedHeader?.let { header ->
                it.hintText?.setText(header)
            }
            passedDescription?.let { description ->
                it.valueText?.setText(description)
            }
            passedActionName?.let { action ->
                it.labelText?.setText(action)
            }
            // Attached even when no action name was passed. Kind 0 runs the retry or connectivity
            // toast in ViewClickDispatcher.
            it.labelText?.setOnClickListener(ViewClickDispatcher(this, 0))
        }
    }

    override fun getTitle(): String? = null

    internal interface RetryListener {
        fun onRetry()
    }
}
