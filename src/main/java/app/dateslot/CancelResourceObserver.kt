/*
 * Renders the cancel-reasons screen from a Resource of CancelMembershipData. Any non-null resource
 * hides the header and shows the body. SUCCESS with inner data plays the cancel animation, sets
 * the title and fills the fragment's options list, and ERROR shows a generic toast.
 */
package app.dateslot

import databinding.PremiumPlanCancellationBinding as LottieButtonsBinding
import app.quote.render.makeGone
import app.quote.render.makeVisible
import com.privetor.android.R
import com.privetor.android.data.model.generics.Resource
import com.privetor.android.data.model.generics.Status
import com.privetor.android.data.model.settings.CancelMembershipData
import com.privetor.android.ui.settings.fragments.PremiumPlanCancelationFragment

class CancelResourceObserver(
    private val fragment: PremiumPlanCancelationFragment,
    private val binding: LottieButtonsBinding,
) : (Resource<CancelMembershipData>?) -> Unit {
    override fun invoke(resource: Resource<CancelMembershipData>?) {
        resource?.let { res ->
            binding.includedHeader.root.makeGone()
            binding.clBody.makeVisible()
            when (res.status) {
                Status.SUCCESS -> {
                    binding.includedHeader.root.makeGone()
                    binding.clBody.makeVisible()

                    res.data.let { cancelMembershipData ->
                        val data = cancelMembershipData?.data
                        // A successful resource with null outer or inner data leaves the title and
                        // list unchanged.
                        if (data != null) {
                            with(binding) {
                                lottieCancel.run {
                                    setAnimation(R.raw.lottie_cancel_membership)
                                    playAnimation()
                                }
                                textTitle.text = data.header
                            }
                            fragment.optionsAdapter.submitList(data.options)
                        }
                    }
                }

                // Any other status value only performs the header and body toggle above.
                Status.ERROR -> fragment.showToast(R.string.some_error_occured)
            }
        }
    }
}
