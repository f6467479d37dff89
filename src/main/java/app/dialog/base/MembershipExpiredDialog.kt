/*
 * A dialog fragment built on the injected view-model base, using MembershipExpiredInflater for its
 * layout and HomeViewModel for its data. It shows the close icon and logs a landing event, wires
 * the close icon to dismiss, and passes every initState value to a MembershipExpiredObserver. The
 * dialog also dismisses itself when it is destroyed.
 */
package app.dialog.base

import android.view.View
import app.home.callbacks.MembershipLoadedCallback
import app.image.setThrottledClick as setClickCallback
import app.image.show
import analytics.trackEvent
import app.ui.binding.MembershipExpiredDialogBinding
import com.privetor.android.usa.data.model.MembershipData
import com.privetor.android.usa.ui.home.HomeViewModel

class MembershipExpiredDialog(
    onItemClick: MembershipLoadedCallback
) :
    AbstractInjectedViewModelDialogFragment<MembershipExpiredDialogBinding, HomeViewModel>(
        MembershipExpiredInflater,
        HomeViewModel::class
    ) {

    /**
     * Public, so code holding the dialog can call the constructor's callback with a
     * MembershipData.
     */
    val onItemClick: (MembershipData) -> Unit = onItemClick

    override fun onBindingReady(binding: MembershipExpiredDialogBinding) = with(binding) {

            ivClose.setClickCallback {
                dismiss()
            }
    }

    override fun onBindingCreated(binding: MembershipExpiredDialogBinding) = with(binding) {

        val observer = MembershipExpiredObserver(this, this@MembershipExpiredDialog)
        // The observer gets both the binding and the dialog, and observing with viewLifecycleOwner
        // ties updates to the lifetime of the dialog's view.
        this@MembershipExpiredDialog.viewModel.initState.observe(viewLifecycleOwner) { observer(it) }

    }

    override fun setupViews(binding: MembershipExpiredDialogBinding, view: View) =
        with(binding) {
            ivClose.show()
            trackEvent("Landed", "Dialog Membership Expired")

        }

    override fun onDestroy() {
        super.onDestroy()
        // dismissAllowingStateLoss does not throw when the fragment's state has already been
        // saved.
        dismissAllowingStateLoss()
    }

}
