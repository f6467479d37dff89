/*
 * Stores the product details switch state in the user's business data, creating that data when
 * absent. It also hides the footer row and reports the toggle with the product info message ids.
 */
package app.quote.edit

import app.quote.edit.QuoteEditFragment2 as EditTemplateFragment
import android.view.View
import android.widget.CompoundButton
import com.privetor.android.data.model.UserAdditionalData
import app.ui.binding.EditTemplateBinding
import com.privetor.android.R

internal class ProductInfoSwitchListener(private val fragment: EditTemplateFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(compoundButton: CompoundButton?, z: Boolean) {
        if (fragment.user?.userBusinessData == null) {
            fragment.user?.userBusinessData = UserAdditionalData()
        }

        val formBinding = fragment.binding as EditTemplateBinding?
        formBinding?.footerRow?.let {
            it.visibility = View.GONE
        }

        // Written after the footer change; when user is null, this write and the creation above do
        // nothing.
        fragment.user?.userBusinessData?.isProductDetailsEnabled = z

        fragment.trackToggleChange(
            "productInfoSwitch",
            R.string.product_info_hidden,
            R.string.product_info_shown, z
        )
    }
}
