/*
 * Shows an error screen whose header, description and action label come from fragment arguments,
 * and whose action text doubles as a retry button. onFragmentReady copies the arguments into
 * fields that setupData then logs and binds, so it must run first. The host sets retryListener;
 * without it a click does nothing.
 */
package app.hilt.api

import android.view.ViewGroup
import app.ui.binding.ThreeTextBinding
import com.privetor.android.R

class ErrorFragment :
    ActivityBindingFragment<ThreeTextBinding>() {

    private var sourceScreen: String? = null
    private var passedHeader: String? = null
    private var passedDescription: String? = null
    private var passedActionName: String? = null
    var retryListener: ErrorRetryListener? = null

    interface ErrorRetryListener {
        fun onRetryClick()
    }

    override fun createBinding(group: ViewGroup?): ThreeTextBinding =
        ThreeTextBinding.inflate(layoutInflater, group, false)

    override val layoutId: Int get() = R.layout.layout_item_error

    override fun onFragmentReady() {
        arguments?.let {
            // sourceScreen is only used as the logged source of the landing event.
            sourceScreen = it.getString("sourceScreen")
            passedHeader = it.getString("passedHeader")
            passedDescription = it.getString("passedDescription")
            passedActionName = it.getString("passedActionName")
        }
    }

    override fun setupData() {
        logEventSafely(
            "Landed",
            "Error Occurred Retry",
            sourceScreen,
        )

        // Any missing argument leaves that text as the layout provides it.
        passedHeader?.let { binding?.let { it1 -> it1.textThree?.text = it } }
        passedDescription?.let { binding?.let { it1 -> it1.textTwo?.text = it } }
        passedActionName?.let { binding?.let { it1 -> it1.textOne?.text = it } }

        binding?.textOne?.setOnClickListener {
            retryListener?.onRetryClick()
        }
    }

    override val screenTitle: String? get() = null
}
