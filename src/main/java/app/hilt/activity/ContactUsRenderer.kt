/*
 * Renders fetched contact-us content into the form: it copies the text fields, feeds the reasons
 * list to the owner's adapter, then swaps the loading shimmer for the scroll view.
 */
package app.hilt.activity

import app.image.gone
import app.image.show
import app.ui.binding.FormBinding5
import com.privetor.android.usa.data.model.support.ContactUs

class ContactUsRenderer(private val binding: FormBinding5, private val owner: SupportFragment2) :
    Function1<ContactUs?, Unit> {
    override fun invoke(data: ContactUs?) {
        with(binding) {
            this.passwordLayout.hint = data?.enterNameTitle
            submitText.text = data?.contactUsReasonHeading
            emailLayout.hint = data?.moreAboutTheIssueTitle

            // A null payload submits an empty list, so old reasons are cleared rather than kept.
            owner.optionsAdapter.value.submitList(data?.reasonsForContacting ?: listOf())

            errorText.text = data?.submitButtonText
            owner.formBinding?.formHeader?.shimmerLayout?.gone()
            owner.formBinding?.scrollView?.show()
        }
    }
}
