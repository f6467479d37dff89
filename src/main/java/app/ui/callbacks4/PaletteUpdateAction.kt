/*
 * Builds one of two results depending on id, casting the given fragment to the type that branch
 * expects. A mismatched fragment type makes the cast throw ClassCastException. With id 0 it shows
 * a UPI share sheet carrying the fragment's razorpay data and returns Unit. With any other id it
 * returns a logo design PlanAdapter.
 */
package app.ui.callbacks4

import android.os.Bundle
import app.logo.designs.LogoDesignOneDelegate
import app.logo.designs.LogoDesignThreeDelegate
import app.logo.designs.LogoDesignTwoDelegate
import app.logo.designs.LogoItemDelegate
import app.logo.designs.RegisterBusinessLogoFragment
import app.membership2.UpiShareSheetFragment
import app.ui.base.BaseBindingFragment
import app.ui.base.PlanAdapter
import com.privetor.android.usa.ui.a_screens.membership_plan_options.MembershipPlanRazorpayOptionsExpFragmentUsa
import com.privetor.android.usa.ui.a_screens.membership_plan_options.UpiPaymentCallback
import com.privetor.android.usa.utility.functional.AppEnums

class PaletteUpdateAction(
    private val fragment: BaseBindingFragment<*>,
    private val id: Int
    ) : Function0<Any?> {
    override fun invoke(): Any? {
        return when(id) {
            0 -> {
                (fragment as MembershipPlanRazorpayOptionsExpFragmentUsa).run {

                    val razorpayData = this.razorpayData

                    // The listener is a static field, so setting it here replaces any earlier
                    // callback before the new sheet is shown.
                    UpiShareSheetFragment.listener = UpiPaymentCallback(this)

                    val sheet = UpiShareSheetFragment()


                        val args = Bundle()
                        // The sheet reads the payment data from its arguments under this key, and
                        // the value may be null.
                        args.putString("extraRazorpayData", razorpayData)
                        sheet.arguments = args


                    // show returns Unit, so Unit is the result of this branch.
                    sheet.show(childFragmentManager, sheet.tag)
                }
            }
            else -> {
                (fragment as RegisterBusinessLogoFragment).run {


                    // The adapter is built with the LogoDesigns loader type and four item
                    // delegates.
                    val adapter = PlanAdapter(
                        this@run,
                        AppEnums.LoaderType.LogoDesigns,
                        LogoDesignOneDelegate(),
                        LogoDesignTwoDelegate(),
                        LogoDesignThreeDelegate(),
                        LogoItemDelegate()
                    )
                    // This adapter is the value the call returns for every id other than 0.
                    adapter
                }
            }
        }

    }

}
