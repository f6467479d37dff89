package app.hilt.activity

import app.image.hide
import app.image.show
import com.privetor.android.usa.data.model.support.ContactUs
import com.privetor.android.databinding.FragmentSupportBinding

/**
 * Shows the support options once they arrive: the reasons for contacting fill the list, the
 * shimmer goes and the form appears. Null options give an empty list.
 */
class SupportOptionsObserver(
    private val binding: FragmentSupportBinding,
    private val fragment: SupportFragment2
) : (ContactUs?) -> Unit {
    override fun invoke(data: ContactUs?) {
        fragment.optionsAdapter.submitList(data?.reasonsForContacting ?: listOf())
        binding.shimmerLayout.root.hide()
        binding.scrollView.show()
    }
}
