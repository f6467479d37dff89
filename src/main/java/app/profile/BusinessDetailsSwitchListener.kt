/*
 * Handles the product-details switch. It stores the switch state on the business data, creating
 * that record if it is absent, and saves the user. It then swaps the switch label and sends a
 * "Toggle Clicked" analytics event. The row named rowColor is hidden on every change, whether the
 * switch turns on or off.
 */
package app.profile

import com.privetor.android.R
import android.view.View
import android.widget.CompoundButton
import app.ui.binding.FormScreenBinding
import com.privetor.android.usa.data.model.UserAdditionalData
import com.privetor.android.usa.ui.base.BaseFragmentUsa
import logging.AppLogger

class BusinessDetailsSwitchListener(val owner: QuoteEditFragment) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        AppLogger.logger.log("isChecked $isChecked")
        // When owner.user is null, every safe call here is skipped, yet saveUser still receives
        // null.
        if (owner.user?.userBusinessData == null) {
            owner.user?.userBusinessData = UserAdditionalData()
        }
        (owner.binding as FormScreenBinding?)?.rowColor?.visibility = View.GONE
        owner.user?.userBusinessData?.isProductDetailsEnabled = isChecked
        owner.saveUser(owner.user, null)
        owner.updateSwitchText(
            R.string.show_your_product_details,
            R.string.hide_your_product_details,
            isChecked
        )

        BaseFragmentUsa.sendAnalyticsEvent(
            owner,
            "Toggle Clicked",
            "Quote Edit Screen",
            owner.entityId,
            isChecked.toString(),
            "productInfoSwitch",
            owner.quoteId
        )
    }
}
